/*
 * Serializable entry with a read-only goods name and a page number that has a setter but no
 * getter.
 */
package com.evdania.ddshop.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailShopRecommendBean implements Serializable {
    private String goods_name;
    private int page;

    public String getGoods_name() {
        return goods_name;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
