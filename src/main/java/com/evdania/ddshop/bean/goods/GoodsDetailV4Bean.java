/*
 * Serializable shapes for a goods detail. ActivityBean is a promotion with name, type, texts and a
 * list of gift goods, and GiveGoods is one gift item. InquiryBean.CommentListBean holds a comment
 * with its reply count, and StoreBean.ItemsBean is a named item with a description. None of them
 * carries setters, so all values come from direct field filling.
 */
package com.evdania.ddshop.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailV4Bean implements Serializable {
    public static class ActivityBean implements Serializable {
        /**
         * Holds GiveGoods entries; GoodsOrderCheckoutDirectBean reuses the same type for its gift
         * lists, so a change to GiveGoods changes both shapes.
         */
        private List<GiveGoods> give_items;
        private String short_desc;
        private String type;
        private String desc;
        private String name;

        public String getDesc() {
            return desc;
        }

        public List<GiveGoods> getGive_items() {
            return give_items;
        }

        public String getName() {
            return name;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Has two separate image fields, goods_thumb and thumb, each with its own getter; this class
     * does not choose between them.
     */
    public static class GiveGoods implements Serializable {
        private String goods_id;
        private String goods_thumb;
        private String thumb;
        private String name;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }
    }

    public static class InquiryBean implements Serializable {
        public static class CommentListBean implements Serializable {
            private String content;
            /**
             * The reply count is a string, so parse it before any numeric comparison.
             */
            private String reply_content_num;

            public String getContent() {
                return content;
            }

            public String getReply_content_num() {
                return reply_content_num;
            }
        }
    }

    public static class StoreBean implements Serializable {
        public static class ItemsBean implements Serializable {
            private String desc;
            /**
             * Its getter is getMId, spelled from the field name mId.
             */
            private String mId;
            private String name;

            public String getDesc() {
                return desc;
            }

            public String getMId() {
                return mId;
            }

            public String getName() {
                return name;
            }
        }
    }
}
