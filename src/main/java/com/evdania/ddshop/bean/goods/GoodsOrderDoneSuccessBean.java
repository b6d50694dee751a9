/*
 * Serializable holder whose nested RecommendBean is one recommended goods entry with name, image,
 * shop name, shop price, unit and several flags, all read-only.
 */
package com.evdania.ddshop.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderDoneSuccessBean implements Serializable {
    public static class RecommendBean implements Serializable {
        private String act_type;
        private String attribute_source;
        private String goods_name;
        private String image;
        /**
         * is_ziying, like sign, is kept as a string, and nothing in this class converts it.
         */
        private String is_ziying;
        private String shop_name;
        private String shop_price;
        private String sign;
        private String unit;
        /**
         * A boolean here, so its getter is isIs_group. GoodsSpellGroupDetailBean.RecommendBean
         * keeps a field of the same name as a string with getIs_group, so the two entry types do
         * not line up field for field.
         */
        private boolean is_group;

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

        public String getIs_ziying() {
            return is_ziying;
        }

        public String getShop_name() {
            return shop_name;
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

        public boolean isIs_group() {
            return is_group;
        }
    }
}
