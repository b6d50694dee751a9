/*
 * Serializable holder of two configuration values, a registered-mobile-required flag and a shop
 * name, both kept as strings.
 */
package com.evdania.ddshop.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {
    private String registered_mobile_is_required;
    private String shop_name;

    public String getRegistered_mobile_is_required() {
        return registered_mobile_is_required;
    }

    public String getShop_name() {
        return shop_name;
    }
}
