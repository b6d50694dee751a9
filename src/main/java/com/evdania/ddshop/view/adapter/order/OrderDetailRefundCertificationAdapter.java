/*
 * Shows each refund certificate image URL in one list cell, loading it through GlideEngine.
 */
package com.evdania.ddshop.view.adapter.order;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.app.MyApplication;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class OrderDetailRefundCertificationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderDetailRefundCertificationAdapter(List<String> certificationImgList) {
        super(LayoutIds.rv_order_refund_certification_img, certificationImgList);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // The load uses MyApplication's top activity as its context rather than the row's own
        // context.
        GlideEngine.loadUrlImage(MyApplication.getTopActivity(), item, (ImageView) holder.getView(ViewIds.iv_image));
    }
}
