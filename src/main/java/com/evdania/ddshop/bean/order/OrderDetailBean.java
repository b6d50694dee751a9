/*
 * Splits an order's detail into GoodsBean, one purchased item with name, attributes, price,
 * quantity, unit, value, an after-sales flag and its gifts, and PayDetailsBean, holding payment
 * amount, time, type and a refund-certification flag. Amounts and counts arrive as Strings and
 * must be parsed before any arithmetic.
 */
package com.evdania.ddshop.bean.order;

import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;
import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {
    public static class GoodsBean implements Serializable {
        /**
         * List is not itself Serializable, so serializing this bean works only when the runtime
         * list and its GiveGoods elements are.
         */
        private List<GoodsDetailV4Bean.GiveGoods> gift_list;
        /**
         * Kept apart from gift_list; nothing here ties it to the list's size, so the two can
         * disagree.
         */
        private String gift_total_number;
        private String goods_attr;
        private String goods_name;
        private String goods_number;
        private String goods_price;
        private String image;
        private String is_show_after_sales;
        private String unit;
        private String value;

        public List<GoodsDetailV4Bean.GiveGoods> getGift_list() {
            return gift_list;
        }

        public String getGift_total_number() {
            return gift_total_number;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getImage() {
            return image;
        }

        public String getIs_show_after_sales() {
            return is_show_after_sales;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }
    }

    public static class PayDetailsBean implements Serializable {
        private String pay_money;
        private String pay_time;
        private String pay_type;
        /**
         * A primitive boolean, so it reads false whenever no value was supplied.
         */
        private boolean showRefundCertification;

        public String getPay_money() {
            return pay_money;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPay_type() {
            return pay_type;
        }

        public boolean isShowRefundCertification() {
            return showRefundCertification;
        }
    }
}
