/*
 * A Serializable value holder, so instances can go into a Bundle or Intent extra. It exposes
 * read-only getters whose names keep the fields' underscores, as in getBuy_receive, and it has no
 * setters, so its values come from outside its own methods.
 */
package com.example.vhalllib.bean;

import java.io.Serializable;

public class LvCouponViewerBean implements Serializable {
    /**
     * Unset numbers read as 0, the flag as false and the strings as null, so callers must handle
     * null text.
     */
    private int buy_receive;
    private int coupon_count;
    private String coupon_price_format;
    private String coupon_unit;
    private String min_amount;
    private String money;
    private String name;
    private String price_format;
    private String send_type;
    private String status;
    private int surplus;
    private boolean get;

    public int getBuy_receive() {
        return buy_receive;
    }
    public int getCoupon_count() {
        return coupon_count;
    }
    public String getCoupon_price_format() {
        return coupon_price_format;
    }
    public String getCoupon_unit() {
        return coupon_unit;
    }
    public String getMin_amount() {
        return min_amount;
    }
    public String getMoney() {
        return money;
    }
    public String getName() {
        return name;
    }
    public String getPrice_format() {
        return price_format;
    }
    public String getSend_type() {
        return send_type;
    }
    public String getStatus() {
        return status;
    }
    public int getSurplus() {
        return surplus;
    }
    public boolean isGet() {
        return get;
    }
}
