/*
 * Serializable container whose nested OrderInfoBean holds one order's money figures, goods name
 * and order number as strings with getters only.
 */
package com.evdania.ddshop.bean;

import java.io.Serializable;
import java.util.List;

public class SuperInvoiceInfoBean implements Serializable {
    public static class OrderInfoBean implements Serializable {
        /**
         * Every amount here is a string, so any sum or comparison needs parsing first, and each
         * field reads null until something fills it.
         */
        private String bill_apply_money;
        private String decr_money;
        private String goods_name;
        private String money_total;
        private String order_sn;
        private String price_app;
        private String recevie_amount_app;

        public String getBill_apply_money() {
            return bill_apply_money;
        }

        public String getDecr_money() {
            return decr_money;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getMoney_total() {
            return money_total;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPrice_app() {
            return price_app;
        }

        public String getRecevie_amount_app() {
            return recevie_amount_app;
        }
    }
}
