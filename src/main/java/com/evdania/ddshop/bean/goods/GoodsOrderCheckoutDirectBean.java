/*
 * Serializable shapes for a direct checkout: bonus entries, coupons that can and cannot be used,
 * delivery option lists, goods grouped by seller (with gifts, a region limit and use plans),
 * payment methods and a totals breakdown. Almost every value is a string, so any amount or count
 * needs parsing before arithmetic. Selection flags are booleans with getters but no setters, so
 * they read false unless filled directly. Setters exist only on GoodsBeanX, UsePlan and, for
 * canClick, CannotUseCouponListBean, so those are the parts callers can build or change.
 */
package com.evdania.ddshop.bean.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderCheckoutDirectBean implements Serializable {
    /**
     * One bonus entry with a name, validity times, minimum amount, money, two string flags and a
     * selected flag.
     */
    public static class BonusListBean implements Serializable {
        /**
         * The start field is named starTime and read through getStarTime, while
         * CannotUseCouponListBean and CouponListBean use startTime, so code matching by name must
         * use each class's own spelling.
         */
        private String endTime;
        /**
         * A String rather than a boolean, so its getter is getIsAdditivity, not an is-prefixed
         * accessor.
         */
        private String isAdditivity;
        private String is_new_guest;
        private String limitInfo;
        private String minAmount;
        /**
         * money and minAmount are both strings, so a check of one against an order amount needs
         * both parsed first.
         */
        private String money;
        private String starTime;
        private String name;
        private boolean selected;

        public String getEndTime() {
            return endTime;
        }

        public String getIsAdditivity() {
            return isAdditivity;
        }

        public String getIs_new_guest() {
            return is_new_guest;
        }

        public String getLimitInfo() {
            return limitInfo;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getStarTime() {
            return starTime;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /**
     * A coupon listed as not usable. It carries the usual coupon fields plus limitDesc,
     * limitTitle, a canClick flag and a list of goods.
     */
    public static class CannotUseCouponListBean implements Serializable {
        private String limitDesc;
        private String limitTitle;
        /**
         * Has a setter but no getter in this class, so nothing here reads it back.
         */
        private boolean canClick;
        private String desc;
        private String endTime;
        /**
         * The element type is the GoodsBean nested in GoodsBeanX in this file, not the
         * package-level GoodsBean.
         */
        private List<GoodsBeanX.GoodsBean> goods;
        private String is_new_guest;
        private String limitInfo;
        private String minAmount;
        private String money;
        private String name;
        private String shopName;
        private String startTime;
        private String unit;

        public String getDesc() {
            return desc;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<GoodsBeanX.GoodsBean> getGoods() {
            return goods;
        }

        public String getIs_new_guest() {
            return is_new_guest;
        }

        public String getLimitDesc() {
            return limitDesc;
        }

        public String getLimitInfo() {
            return limitInfo;
        }

        public String getLimitTitle() {
            return limitTitle;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUnit() {
            return unit;
        }

        public void setCanClick(boolean canClick) {
            this.canClick = canClick;
        }
    }

    /**
     * A coupon listed as usable. Unlike CannotUseCouponListBean it has isAdditivity and selected,
     * and it has no limitDesc, limitTitle, canClick or goods list.
     */
    public static class CouponListBean implements Serializable {
        private String shopName;
        private String startTime;
        private String desc;
        private String endTime;
        private String isAdditivity;
        private String is_new_guest;
        private String limitInfo;
        private String minAmount;
        private String money;
        private String name;
        private String unit;
        /**
         * Has no setter, so it reads false unless the field is filled directly.
         */
        private boolean selected;

        public String getDesc() {
            return desc;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getIsAdditivity() {
            return isAdditivity;
        }

        public String getIs_new_guest() {
            return is_new_guest;
        }

        public String getLimitInfo() {
            return limitInfo;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /**
     * A checked string plus a list of label/value options; this class does not link checked to any
     * option.
     */
    public static class DeliveryDefaultMethodBean implements Serializable {
        private String checked;
        private List<DefaultListBean> default_list;

        public String getChecked() {
            return checked;
        }

        public List<DefaultListBean> getDefault_list() {
            return default_list;
        }

        /**
         * This DefaultListBean is separate from the one in DeliveryTypeOptionsBean, which also has
         * a message field.
         */
        public static class DefaultListBean implements Serializable {
            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * Same checked-plus-options shape as DeliveryDefaultMethodBean, but its options also carry a
     * message.
     */
    public static class DeliveryTypeOptionsBean implements Serializable {
        private String checked;
        /**
         * Refers to the DeliveryTypeOptionsBean.DefaultListBean declared below, since the inner
         * name shadows the one in DeliveryDefaultMethodBean.
         */
        private List<DefaultListBean> default_list;

        public String getChecked() {
            return checked;
        }

        public List<DefaultListBean> getDefault_list() {
            return default_list;
        }

        public static class DefaultListBean implements Serializable {
            private String message;
            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getMessage() {
                return message;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * Goods of one seller: seller id, shop name and a goods list, each with both setter and
     * getter, so callers can build a group themselves.
     */
    public static class GoodsBeanX implements Serializable {
        private String seller_id;
        private String shop_name;
        /**
         * The element type is the nested GoodsBean below, which shadows the package-level
         * GoodsBean inside this class.
         */
        private List<GoodsBean> goods;

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        /**
         * Stores the given list itself, so later changes to that list show through getGoods.
         */
        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One checkout line with activity type, prices, quantity, attributes, unit, gifts, a
         * region limit, use plans and a plan type; every field has a getter and none has a setter.
         */
        public static class GoodsBean implements Serializable {
            private String act_type;
            private String basis_contact;
            private String basis_cost_price;
            /**
             * The gift items reuse GoodsDetailV4Bean.GiveGoods, so a change to that class changes
             * this list too.
             */
            private List<GoodsDetailV4Bean.GiveGoods> give_good_list;
            /**
             * The gift total is a separate string, so nothing here keeps it equal to the size of
             * give_good_list.
             */
            private String give_good_total_number;
            private String goods_amount;
            private String goods_attr;
            private String goods_name;
            private String goods_thumb;
            /**
             * number and goods_amount are strings, so computing a line total from them needs
             * parsing first.
             */
            private String number;
            /**
             * A Region_limitBean holding an is_limit string flag and a message string.
             */
            private Region_limitBean region_limit;
            private String shop_price;
            private String unit;
            /**
             * A list of UsePlan entries, each pairing a number with a time, both strings.
             */
            private List<UsePlan> use_plan;
            /**
             * UsePlanTypeBean.checked is a primitive int, so an unset value reads as 0.
             */
            private UsePlanTypeBean use_plan_type;

            public String getAct_type() {
                return act_type;
            }

            public String getBasis_contact() {
                return basis_contact;
            }

            public String getBasis_cost_price() {
                return basis_cost_price;
            }

            public List<GoodsDetailV4Bean.GiveGoods> getGive_good_list() {
                return give_good_list;
            }

            public String getGive_good_total_number() {
                return give_good_total_number;
            }

            public String getGoods_amount() {
                return goods_amount;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getNumber() {
                return number;
            }

            public Region_limitBean getRegion_limit() {
                return region_limit;
            }

            public static class Region_limitBean implements Serializable {
                private String is_limit;
                private String message;

                public String getIs_limit() {
                    return is_limit;
                }

                public String getMessage() {
                    return message;
                }
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getUnit() {
                return unit;
            }

            public List<UsePlan> getUse_plan() {
                return use_plan;
            }

            public UsePlanTypeBean getUse_plan_type() {
                return use_plan_type;
            }

            /**
             * A mutable pair of number and time, both strings; its setters let callers edit an
             * entry in place.
             */
            public static class UsePlan implements Serializable {
                private String number;
                private String time;

                public String getNumber() {
                    return number;
                }

                public String getTime() {
                    return time;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }

            public static class UsePlanTypeBean implements Serializable {
                /**
                 * A primitive int with no setter, so it reads 0 unless the field is filled
                 * directly.
                 */
                private int checked;

                public int getChecked() {
                    return checked;
                }
            }
        }
    }

    /**
     * One payment option with code, id, name, description and a selected flag; selected has no
     * setter here.
     */
    public static class PaymentMethodBean implements Serializable {
        private String code;
        private String desc;
        private String id;
        private String name;
        private boolean selected;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /**
     * A breakdown held as strings: bonus, coupon, fullReduction, gb_coupon, groupPrice and
     * integral_money. Adding any of them up needs parsing first, and an unset field reads null
     * rather than zero.
     */
    public static class TotalBean implements Serializable {
        private String bonus;
        private String coupon;
        private String fullReduction;
        private String gb_coupon;
        private String groupPrice;
        private String integral_money;

        public String getBonus() {
            return bonus;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getFullReduction() {
            return fullReduction;
        }

        public String getGb_coupon() {
            return gb_coupon;
        }

        public String getGroupPrice() {
            return groupPrice;
        }

        public String getIntegral_money() {
            return integral_money;
        }
    }
}
