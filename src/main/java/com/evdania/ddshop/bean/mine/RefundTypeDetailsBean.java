/*
 * Wraps the goods a refund applies to, exposing its id and after-sales display flag through
 * getters only.
 */
package com.evdania.ddshop.bean.mine;

import java.io.Serializable;
import java.util.List;

public class RefundTypeDetailsBean implements Serializable {
    private ApplyRefundGoodsBean goods_info;

    public ApplyRefundGoodsBean getGoods_info() {
        return goods_info;
    }

    public static class ApplyRefundGoodsBean implements Serializable {
        private String goods_id;
        /**
         * A String rather than a boolean, so callers compare its text; nothing here checks the
         * value.
         */
        private String is_show_after_sales;

        public String getGoods_id() {
            return goods_id;
        }

        public String getIs_show_after_sales() {
            return is_show_after_sales;
        }
    }
}
