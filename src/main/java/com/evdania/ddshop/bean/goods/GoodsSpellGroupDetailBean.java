/*
 * Serializable holder whose nested RecommendBean is one recommended goods entry: name, image,
 * price and shop price, people number, unit, sign, and several flags kept as strings, all
 * read-only.
 */
package com.evdania.ddshop.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsSpellGroupDetailBean implements Serializable {
    public static class RecommendBean implements Serializable {
        private String act_type;
        private String attribute_source;
        private String goods_name;
        private String image;
        /**
         * A string here, unlike the boolean of the same name in
         * GoodsOrderDoneSuccessBean.RecommendBean, so values cannot be copied between the two
         * without conversion.
         */
        private String is_group;
        private String is_ziying;
        /**
         * The people count is text, so parse it before any numeric use.
         */
        private String people_number;
        /**
         * There are two price strings, price and shop_price, and this class does not relate them.
         */
        private String price;
        private String shop_price;
        private String sign;
        private String unit;

        public String getAct_type() {
            return act_type;
        }

        public String getAttribute_source() {
            return attribute_source;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }

        public String getIs_group() {
            return is_group;
        }

        public String getIs_ziying() {
            return is_ziying;
        }

        public String getPeople_number() {
            return people_number;
        }

        public String getPrice() {
            return price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getSign() {
            return sign;
        }

        public String getUnit() {
            return unit;
        }
    }
}
