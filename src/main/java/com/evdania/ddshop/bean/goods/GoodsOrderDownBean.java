/*
 * Serializable holder for two kinds of goods entries, DeleteGoodsBean and SoldOutBean, each with
 * name, thumbnail and number.
 */
package com.evdania.ddshop.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderDownBean implements Serializable {
    /**
     * DeleteGoodsBean and SoldOutBean have identical fields but are separate types, so one typed
     * list cannot hold both.
     */
    public static class DeleteGoodsBean implements Serializable {
        private String goods_name;
        private String goods_thumb;
        /**
         * The number is a string, so any count or sum needs parsing first.
         */
        private String number;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getNumber() {
            return number;
        }
    }

    public static class SoldOutBean implements Serializable {
        private String goods_name;
        private String goods_thumb;
        private String number;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getNumber() {
            return number;
        }
    }
}
