/*
 * Describes orders with their goods: each DataBean is one order with its id, seller and shop name,
 * and each GoodsBean is one item with id, name and image, all read through getters only.
 */
package com.evdania.ddshop.bean.order;

import java.io.Serializable;
import java.util.List;

public class CommentNoCommentListBean implements Serializable {
    public static class ResultBean implements Serializable {
        public static class DataBean implements Serializable {
            /**
             * Null unless set, so callers check it before iterating an order's items.
             */
            private List<GoodsBean> goods;
            private String order_id;
            private String seller_id;
            private String shop_name;

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getSeller_id() {
                return seller_id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public static class GoodsBean implements Serializable {
                private String goods_id;
                private String goods_name;
                /**
                 * Named image here, whereas the commented list calls its picture field
                 * goods_thumb.
                 */
                private String image;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
