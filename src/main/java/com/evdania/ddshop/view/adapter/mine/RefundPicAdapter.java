/*
 * Binds refund report images into item_refund_pic rows. Each row takes one of two branches
 * depending on whether the image URL is empty, and the delete view also depends on the
 * adapter-wide showDelete flag. A non-empty URL is loaded through GlideEngine, with 5 dp converted
 * to pixels by ScreenUtil.dip2px as the last argument.
 */
package com.evdania.ddshop.view.adapter.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.TryGoods.CustomAddReportBean;
import com.evdania.ddshop.util.ScreenUtil;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class RefundPicAdapter extends BaseQuickAdapter<CustomAddReportBean.ReportImage, BaseViewHolder> {

    /**
     * Read on every bind, so a change only reaches rows that are bound again afterwards.
     */
    public boolean showDelete;

    public RefundPicAdapter(List<CustomAddReportBean.ReportImage> data, boolean showDelete) {
        super(LayoutIds.item_refund_pic, data);
        this.showDelete = showDelete;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomAddReportBean.ReportImage item) {
        //没有图片时显示占位布局
        if (TextUtils.isEmpty(item.getUrl())) {
            helper.setVisible(ViewIds.ll_empty_pic_layout, true);
            helper.setGone(ViewIds.iv_item_pic, true);
            helper.setGone(ViewIds.iv_delete_pic, true);
        } else {
            //显示图片
            helper.setGone(ViewIds.ll_empty_pic_layout, true);
            helper.setVisible(ViewIds.iv_item_pic, true);
            GlideEngine.loadImage(getContext(), item.getUrl(), helper.getView(ViewIds.iv_item_pic), ScreenUtil.dip2px(5.0F));

            helper.setVisible(ViewIds.iv_delete_pic, true);
        }

        //显不显示删除按钮
        if (showDelete && !TextUtils.isEmpty(item.getUrl())) {
            helper.setVisible(ViewIds.iv_delete_pic, true);
        } else {
            helper.setGone(ViewIds.iv_delete_pic, true);
        }
    }

}
