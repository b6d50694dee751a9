/*
 * Renders spec options as image tabs and falls back to a shared default thumbnail when a spec has
 * no image of its own. Each row is styled into one of three states: hidden (greyed,
 * half-transparent, with the sold-out label), selected (red fill, outline and text), or plain.
 * Binding a selected row posts its thumbnail on the "integral_selected_pic_url" event bus channel.
 * Binding an unselected row whose position equals its stored click position posts on
 * "integral_un_selected_pic_url", so listeners get a post each time such a row is rebound.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shapelibrary.widget.ShapeLinearLayout;
import com.evdania.ddshop.bean.integralmall.IntegralGoodsSpecsBean;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsSpecsImageAdapter extends BaseQuickAdapter<IntegralGoodsSpecsBean, BaseViewHolder> {


    public GoodsSpecsImageAdapter(List<IntegralGoodsSpecsBean> data) {
        super(LayoutIds.rv_new_good_specs_image, data);
    }

    /**
     * Read at bind time for specs whose own thumb is empty; it is null until setDefaultThumb runs,
     * so set it before the list is bound or refreshed.
     */
    public String defaultThumb;

    @Override
    public void convert(BaseViewHolder holder, IntegralGoodsSpecsBean item) {
        holder.setText(ViewIds.tv_specs_name, item.getName());//规格名称
        ShapeLinearLayout tabLayout = holder.getView(ViewIds.ll_tab_view_layout);//背景布局
        if (TextUtils.isEmpty(item.getThumb())) {
            GlideEngine.loadGoodsImage(getContext(), defaultThumb, holder.getView(ViewIds.iv_spec_image));//设置规格图片
        } else {
            //设置规格图片
            GlideEngine.loadGoodsImage(getContext(), item.getThumb(), holder.getView(ViewIds.iv_spec_image));
        }
        View viewById = holder.getView(ViewIds.tv_sell_out);
        View mslLayout = holder.getView(ViewIds.msl_layout);
        // Hidden takes priority over selected, so a hidden spec is drawn as unavailable even when
        // its selected flag is set.
        if (item.isHidden()) {
            tabLayout.setMSolid(Color.parseColor("#F1F1F1"));
            tabLayout.setMStroke(Color.parseColor("#F1F1F1"));
            holder.setTextColor(ViewIds.tv_specs_name, Color.parseColor("#999999"));
            viewById.setVisibility(View.VISIBLE);
            mslLayout.setAlpha(0.5f);
        } else {
            // Alpha and the sold-out label are reset here because a recycled holder may still
            // carry the hidden styling of another item.
            mslLayout.setAlpha(1.0f);
            viewById.setVisibility(View.GONE);
            if (item.isSelected()) {
                tabLayout.setMSolid(Color.parseColor("#FFF1F1"));
                tabLayout.setMStroke(Color.parseColor("#CB0000"));
                holder.setTextColor(ViewIds.tv_specs_name, Color.parseColor("#F71111"));
                // The raw thumb is posted, even when it is empty; the default thumb is not
                // substituted on this path.
                LiveEventBus.get("integral_selected_pic_url").post(item.getThumb());//传递当前规格地址
            } else {
                tabLayout.setMSolid(Color.parseColor("#F1F1F1"));
                tabLayout.setMStroke(Color.parseColor("#F1F1F1"));
                holder.setTextColor(ViewIds.tv_specs_name, Color.parseColor("#3D3D3D"));
                // getItemPosition gives the item's index in the data list. Only the entry whose
                // click position matches that index reports its image: an item at index 2 with
                // click position 2 posts, and the others stay silent.
                if (getItemPosition(item) == item.getClickPosition()) {
                    LiveEventBus.get("integral_un_selected_pic_url").post(item.getThumb());//规格原图地址
                }
            }
        }
    }

    public void setDefaultThumb(String defaultThumb) {
        this.defaultThumb = defaultThumb;
    }
}
