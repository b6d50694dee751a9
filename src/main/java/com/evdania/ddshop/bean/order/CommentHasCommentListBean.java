/*
 * Nests one result holding a list of DataBean entries; each entry pairs a goods item's id, name
 * and thumbnail with its shop, seller, comment text, rank, image list and status, all exposed
 * through getters only.
 */
package com.evdania.ddshop.bean.order;

import java.io.Serializable;
import java.util.List;

/** One page of the orders the user has commented on. */
public class CommentHasCommentListBean implements Serializable {
    /**
     * Null until filled, so reaching a DataBean means checking result, then data, for null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private String goods_id;
            private String goods_name;
            private String goods_thumb;
            private String shop_name;
            private String seller_id;
            private String content;
            /**
             * A primitive int, so an absent rank reads as 0 rather than null, unlike the String
             * fields.
             */
            private int rank;
            /**
             * Holds image strings as given; the list is null when no value was set.
             */
            private List<String> images;
            private String status;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getSeller_id() {
                return seller_id;
            }

            public String getContent() {
                return content;
            }

            public int getRank() {
                return rank;
            }

            public List<String> getImages() {
                return images;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
