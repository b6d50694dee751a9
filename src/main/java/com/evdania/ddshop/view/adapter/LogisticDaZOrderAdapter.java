/*
 * Switches each logistics row between two views, depending on whether its text is the fixed "no
 * logistics info" message.
 */
package com.evdania.ddshop.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class LogisticDaZOrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Only an exact match takes this branch; a null item or any other text takes the else
        // branch, which passes the opposite flags.
        if ("暂无物流信息".equals(item)) {
            helper.setVisible(ViewIds.iv_l_right_icon, false);
            helper.setVisible(ViewIds.tv_l_right_message, true);
        } else {
            helper.setVisible(ViewIds.iv_l_right_icon, true);
            helper.setVisible(ViewIds.tv_l_right_message, false);
        }
    }

    protected LogisticDaZOrderAdapter() {
        super(LayoutIds.item_logistic_daz_order);
    }

}
