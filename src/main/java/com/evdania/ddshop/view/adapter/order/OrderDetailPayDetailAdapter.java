/*
 * Binds one payment record per row. A record flagged for refund certification shows the
 * certificates block, with its label in the main color, in place of the payment details. Other
 * records show the pay type, the amount with "元" appended (e.g. 12.5 gives "12.5元") and the pay
 * time.
 */
package com.evdania.ddshop.view.adapter.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.order.OrderDetailBean;
import com.evdania.ddshop.util.CommonUtils;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class OrderDetailPayDetailAdapter extends BaseQuickAdapter<OrderDetailBean.PayDetailsBean, BaseViewHolder> {

    public OrderDetailPayDetailAdapter(List<OrderDetailBean.PayDetailsBean> payDetailList) {
        super(LayoutIds.item_order_pay_detail_layout, payDetailList);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderDetailBean.PayDetailsBean payDetailsBean) {
        // The three views are set before branching because rows are recycled and each branch
        // touches only some of them.
        holder.setGone(ViewIds.ll_refund_certificates, true);
        holder.setGone(ViewIds.view_divider_line, true);
        holder.setVisible(ViewIds.ll_pay_details, true);
        if (payDetailsBean.isShowRefundCertification()) {
            holder.setGone(ViewIds.ll_pay_details, true);
            holder.setVisible(ViewIds.ll_refund_certificates, true);
            holder.setTextColor(ViewIds.tv_refund_certificates, CommonUtils.getMainColor());
        } else {
            holder.setText(ViewIds.tv_pay_from, payDetailsBean.getPay_type())
                    .setText(ViewIds.tv_pay_money, payDetailsBean.getPay_money() + "元")
                    .setText(ViewIds.tv_pay_time, payDetailsBean.getPay_time());
            // The divider's state depends only on whether I(payDetailsBean) returns 0.
            if (getItemPosition(payDetailsBean) == 0) {
                holder.setGone(ViewIds.view_divider_line, true);
            } else {
                holder.setVisible(ViewIds.view_divider_line, true);
            }
        }
    }
}
