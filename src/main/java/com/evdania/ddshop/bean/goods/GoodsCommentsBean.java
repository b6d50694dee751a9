/*
 * Serializable shapes for goods comments. DataBean is one comment: its text, creation time,
 * images, anonymity flag, reviewer name and portrait, several int ratings, and the goods it
 * belongs to. TitleBean is a name with a count and a selected flag. Every member is read-only, so
 * instances get their values from whatever fills the fields directly.
 */
package com.evdania.ddshop.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsCommentsBean implements Serializable {
    public static class DataBean implements Serializable {
        /**
         * The ratings are ints, so an absent value reads as 0, while the string fields read as
         * null.
         */
        private int bus_rank;
        private String content;
        private String created_at;
        private int delivery_rank;
        /**
         * Null when unset, so callers must check before iterating.
         */
        private List<String> images;
        /**
         * A string, not a boolean, so any test of it is a text comparison.
         */
        private String is_anonymous;
        private String portrait;
        private int price_rank;
        private int product_rank;
        private int rank;
        private int sales_rank;
        private String user_name;
        /**
         * The type is the DataBean.GoodsBean declared below, not the top-level GoodsBean of this
         * package, because the inner class name shadows it here.
         */
        private GoodsBean goods;

        public int getBus_rank() {
            return bus_rank;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getDelivery_rank() {
            return delivery_rank;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        /**
         * Has the same three fields as the package-level GoodsBean but is a separate type, so a
         * value of one cannot be passed where the other is expected.
         */
        public static class GoodsBean implements Serializable {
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
        }

        public List<String> getImages() {
            return images;
        }

        public String getIs_anonymous() {
            return is_anonymous;
        }

        public String getPortrait() {
            return portrait;
        }

        public int getPrice_rank() {
            return price_rank;
        }

        public int getProduct_rank() {
            return product_rank;
        }

        public int getRank() {
            return rank;
        }

        public int getSales_rank() {
            return sales_rank;
        }

        public String getUser_name() {
            return user_name;
        }
    }

    public static class TitleBean implements Serializable {
        /**
         * The count is held as a string, so numeric use needs parsing.
         */
        private String count;
        private String name;
        /**
         * Has no setter, so it reads false unless the field is filled directly.
         */
        private boolean selected;

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
