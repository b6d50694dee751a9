package com.evdania.ddshop.event;

/** The payment method chosen in the payment sheet, posted as "choice_payment". */
public class GoodsPaymentMethodEvent {
    private String id;
    private String name;
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
