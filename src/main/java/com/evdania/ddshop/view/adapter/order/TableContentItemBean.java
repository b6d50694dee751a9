package com.evdania.ddshop.view.adapter.order;

import java.io.Serializable;

/** One cell of the transport info table: its field type, hint and value. */
public class TableContentItemBean implements Serializable {
    private String type;
    private String desc;
    private String value;

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
