/*
 * Renders each review filter tab as its name plus an optional count in parentheses, in red bold
 * when selected and in dark gray with normal weight otherwise.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsCommentsBean;

import java.util.List;

import unnamed.ViewIds;
import unnamed.LayoutIds;

public class GoodsCommentsFilterTypeAdapter extends BaseQuickAdapter<GoodsCommentsBean.TitleBean, BaseViewHolder> {
    public GoodsCommentsFilterTypeAdapter(List<GoodsCommentsBean.TitleBean> list) {
        super(LayoutIds.item_goods_comment_filter_type_layout, list);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsCommentsBean.TitleBean titleBean) {

        TextView tv_title=helper.getView(ViewIds.tv_title);

        // Trace: name "好评" with count "12" gives "好评(12)"; an empty or null count gives just "好评".
        tv_title.setText(titleBean.getName()+(TextUtils.isEmpty(titleBean.getCount())?"":("("+titleBean.getCount()+")")));

        // Both branches set color and typeface, so a recycled view never keeps the previous tab's
        // style.
        if (titleBean.isSelected()){

            tv_title.setTextColor(Color.parseColor("#F71111"));
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            tv_title.setTextColor(Color.parseColor("#3D3D3D"));
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }
}
