/*
 * Serializable holder whose nested CouponListBean is one coupon entry: formatted start and end
 * times, limit texts, shop name, minimum amount, money, unit, style and type, all strings, plus a
 * notSingleShow flag. RedBean reuses this type for its list.
 */
package com.evdania.ddshop.bean.mine;

import java.io.Serializable;
import java.util.List;

public class CouponBean implements Serializable {
    /**
     * Its names are snake_case, unlike the camelCase ones in
     * GoodsOrderCheckoutDirectBean.CouponListBean, so the two coupon types cannot stand in for
     * each other.
     */
    public static class CouponListBean implements Serializable {
        private String desc;
        /**
         * Times arrive already as formatted text, so this class does no date handling.
         */
        private String end_time_format;
        private String is_new_guest;
        /**
         * The limit texts come in two pairs, limit_info with limit_title and limit_shop_info with
         * limit_shop_title, each field with its own getter.
         */
        private String limit_info;
        private String limit_shop_info;
        private String limit_shop_title;
        private String limit_title;
        private String list_desc;
        /**
         * min_amount and money are strings, so comparing or adding them needs parsing first.
         */
        private String min_amount;
        private String money;
        private String name;
        private String shop_name;
        private String start_time_format;
        private String style;
        private String type;
        private String unit;
        /**
         * A boolean with no setter, so it reads false unless the field is filled directly.
         */
        private boolean notSingleShow;

        public String getDesc() {
            return desc;
        }

        public String getEnd_time_format() {
            return end_time_format;
        }

        public String getIs_new_guest() {
            return is_new_guest;
        }

        public String getLimit_info() {
            return limit_info;
        }

        public String getLimit_shop_info() {
            return limit_shop_info;
        }

        public String getLimit_shop_title() {
            return limit_shop_title;
        }

        public String getLimit_title() {
            return limit_title;
        }

        public String getList_desc() {
            return list_desc;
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

        public String getShop_name() {
            return shop_name;
        }

        public String getStart_time_format() {
            return start_time_format;
        }

        public String getStyle() {
            return style;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isNotSingleShow() {
            return notSingleShow;
        }
    }
}
