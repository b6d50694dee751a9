/*
 * Serializable result pairing counts of expired and used items, kept as strings, with a list of
 * CouponBean.CouponListBean entries.
 */
package com.evdania.ddshop.bean.mine;

import java.io.Serializable;
import java.util.List;

public class RedBean implements Serializable {
    private BonusCountBean bonusCount;
    /**
     * Reuses CouponBean's coupon entry type, so changes to that class change this list's shape
     * too.
     */
    private List<CouponBean.CouponListBean> list;

    public List<CouponBean.CouponListBean> getList() {
        return list;
    }

    public BonusCountBean getBonusCount() {
        return bonusCount;
    }

    public static class BonusCountBean implements Serializable {
        private String expired_count;
        private String used_count;

        public String getExpired_count() {
            return expired_count;
        }

        public String getUsed_count() {
            return used_count;
        }
    }
}
