/*
 * Loads each review image URL into a grid cell through GlideEngine.loadImage with 10f;
 * GoodsCommentsAdapter creates one per review that has images.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * Items are plain URL strings. Their order is the order GoodsCommentsAdapter relies on to map a
 * click position to its preview list.
 */
public class GoodsCommentsImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsCommentsImageAdapter(List<String> list) {
        super(LayoutIds.item_goods_comments_image_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, String url) {

        GlideEngine.loadImage(getContext(),url,(ImageView) holder.getView(ViewIds.iv_image),10f);
    }
}
