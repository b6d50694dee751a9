/*
 * Binds recommended group-buy goods into grid cells, one RecommendBean per cell. Each cell shows
 * the image, name, unit, price, a sign badge with a colour chosen by the self-operated flag,
 * group, activity and source labels, the team size, and a coloured discount line. Amount, label
 * and span formatting are handed to AmountUtils, CommonUtils and SpanBuilder.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsSpellGroupDetailBean;
import com.evdania.ddshop.util.AmountUtils;
import com.evdania.ddshop.util.CommonUtils;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.SpanBuilder;
import unnamed.ViewIds;

/**
 * 为您推荐列表适配器
 */
public class GoodsSpellGroupDetailRecommendAdapter extends BaseQuickAdapter<GoodsSpellGroupDetailBean.RecommendBean, BaseViewHolder> {

    public GoodsSpellGroupDetailRecommendAdapter(List<GoodsSpellGroupDetailBean.RecommendBean> data) {
        super(LayoutIds.gridview_goods_item_spell_group_detail, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsSpellGroupDetailBean.RecommendBean item) {
        //商品图片
        GlideEngine.loadGoodsImage(holder.itemView.getContext(), item.getImage(), holder.getView(ViewIds.goods_icon_iv));
        holder.setText(ViewIds.title_tv,item.getGoods_name());
        //单位
        holder.setText(ViewIds.unit_tv, TextUtils.isEmpty(item.getUnit()) ? "" :"/"+item.getUnit());
        // The sign text is set first, and whether it is visible is decided further down, after its
        // background is chosen.
        holder.setText(ViewIds.is_dd_ziying_tv, item.getSign());
        //设置商品价格
        AmountUtils.formatAmount((TextView) holder.getView(ViewIds.price_tv),item.getShop_price(),11,15,15,11);
        //自营标签
        if (item.getIs_ziying() != null) {
            //1：自营 0：不是自营
            if (item.getIs_ziying().equals("1")) {
                // The value "1" gets the red gradient background.
                holder.setBackgroundResource(ViewIds.is_dd_ziying_tv, DrawableIds.shape_corner_f71111_fa5f5f_2);
            } else {
                // Any other non-null value gets the purple background, not only "0".
                holder.setBackgroundResource(ViewIds.is_dd_ziying_tv, DrawableIds.shape_corner_5436d5_735cff_2);
            }
        } else {
            // A missing flag falls back to the same red background as the "1" case.
            holder.setBackgroundResource(ViewIds.is_dd_ziying_tv, DrawableIds.shape_corner_f71111_fa5f5f_2);
        }
        //无标记时隐藏标签
        if (TextUtils.isEmpty(item.getSign())) {
            // An empty or null sign hides the badge, so the background chosen above only shows
            // when there is text.
            holder.setGone(ViewIds.is_dd_ziying_tv, true);
        }else{
            // Visibility is restored explicitly because a recycled cell may have been hidden for
            // an earlier item.
            holder.setVisible(ViewIds.is_dd_ziying_tv, true);
        }

        //是否组标签
        holder.setGone(ViewIds.tv_is_group, "true".equals(item.getIs_group())||"1".equals(item.getIs_group())?false:true);

        //标签
        CommonUtils.setActTypeUi(holder.getView(ViewIds.act_type_tv), !TextUtils.isEmpty(item.getAct_type()) ? item.getAct_type() : "");


        //商品来源标签
        CommonUtils.setTextSource(holder.getView(ViewIds.is_dd_xh_tv), item.getAttribute_source());

        //几人团
        holder.setText(ViewIds.tv_people_number,item.getPeople_number()+"人团");
        //组团价格
        //优惠金额/单位
        SpanBuilder builder = new SpanBuilder();
        // Builds "优惠" + price + "/" + unit, with only the price in red. Unlike unit_tv, the unit
        // is appended without an empty check, so the slash is always included.
        builder = builder.append("优惠",
                Color.parseColor("#333333"))
                .append(item.getPrice(),
                        Color.parseColor("#F71111"))
                .append("/",
                        Color.parseColor("#333333"))
                .append(item.getUnit(),
                        Color.parseColor("#333333"));
        CharSequence build = builder.build();
        // The styled CharSequence goes straight into the discount TextView, keeping the
        // per-segment colours.
        holder.setText(ViewIds.discounts_tv,build);
    }
}
