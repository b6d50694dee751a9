/*
 * Serializable goods summary with id, name and thumbnail, plus a nested FormatPriceLadderBean that
 * holds amount, max_amount and price as strings.
 */
package com.evdania.ddshop.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {
    private String goods_id;
    private String goods_name;
    private String goods_thumb;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    /**
     * Getters only and no setters, so these three strings stay null until the fields are filled
     * directly; none of them is parsed here.
     */
    public static class FormatPriceLadderBean implements Serializable {
        private String amount;
        private String max_amount;
        private String price;

        public String getAmount() {
            return amount;
        }

        public String getMax_amount() {
            return max_amount;
        }

        public String getPrice() {
            return price;
        }
    }
}
