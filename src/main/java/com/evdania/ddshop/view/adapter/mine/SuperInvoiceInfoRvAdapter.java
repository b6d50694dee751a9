/*
 * Copies seven string fields of an order bean into a row's text views, one getter per view, with
 * no formatting or null handling.
 */
package com.evdania.ddshop.view.adapter.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.SuperInvoiceInfoBean;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class SuperInvoiceInfoRvAdapter extends BaseQuickAdapter<SuperInvoiceInfoBean.OrderInfoBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, SuperInvoiceInfoBean.OrderInfoBean item) {
        helper.setText(ViewIds.text_order_no, item.getOrder_sn());
        helper.setText(ViewIds.text_order_name, item.getGoods_name());
        helper.setText(ViewIds.text_order_price, item.getPrice_app());
        helper.setText(ViewIds.text_order_num, item.getRecevie_amount_app());
        helper.setText(ViewIds.text_order_money, item.getMoney_total());
        helper.setText(ViewIds.text_order_open_money, item.getBill_apply_money());
        helper.setText(ViewIds.text_order_sum_money, item.getDecr_money());
    }

    /**
     * Passes the row layout to the base adapter. Because it is protected, only code in this
     * package or a subclass can create it.
     */
    protected SuperInvoiceInfoRvAdapter() {
        super(LayoutIds.item_super_invoice_info);
    }
}
