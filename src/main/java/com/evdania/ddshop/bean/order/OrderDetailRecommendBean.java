/*
 * One recommended goods entry: name, image, shop price and unit, all Strings with getters only, so
 * the price must be parsed before use.
 */
package com.evdania.ddshop.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderDetailRecommendBean implements Serializable {
    private String goods_name;
    private String image;
    private String shop_price;
    private String unit;

    public String getGoods_name() {
        return goods_name;
    }

    public String getImage() {
        return image;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getUnit() {
        return unit;
    }
}
