/*
 * Binds recommended goods on the order-done screen: the image, title, unit, price, shop name, an
 * activity-type label, a source label, and a tag whose background drawable depends on is_ziying.
 * The tag text comes from sign, and an empty sign sends the tag view through g instead of l.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderDoneSuccessBean;
import com.evdania.ddshop.util.AmountUtils;
import com.evdania.ddshop.util.CommonUtils;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.Objects;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsOrderDownRecommendAdapter extends BaseQuickAdapter<GoodsOrderDoneSuccessBean.RecommendBean, BaseViewHolder> {
    @Override
    public void convert(final BaseViewHolder helper, GoodsOrderDoneSuccessBean.RecommendBean item) {



        View goodsIconView = helper.getView(ViewIds.goods_icon_iv);
        // Fails at once with NullPointerException if the row has no goods_icon_iv, before the cast
        // and the image load.
        Objects.requireNonNull(goodsIconView);
        GlideEngine.loadGoodsImage(helper.itemView.getContext(), item.getImage(), (ImageView) goodsIconView);
        helper.setText(ViewIds.title_tv, item.getGoods_name());
        // A unit is shown with a leading slash, for example "/件"; an empty or null unit shows
        // nothing.
        helper.setText(ViewIds.unit_tv, TextUtils.isEmpty(item.getUnit()) ? "" : "/" + item.getUnit());
        helper.setText(ViewIds.is_dd_ziying_tv, item.getSign());
        // The flag passed is the inverse of isIs_group.
        helper.setGone(ViewIds.tv_is_group, !item.isIs_group());
        TextView priceTv = helper.getView(ViewIds.price_tv);
        AmountUtils.formatAmount(priceTv, item.getShop_price(), 11, 15, 15, 11);

        // Only "1" selects the f71111 drawable in this inner check, but a null is_ziying also
        // falls back to the same drawable; any other non-null value gets the 5436d5 one.
        if (item.getIs_ziying() != null) {
            if (item.getIs_ziying().equals("1")) {
                //自营
                helper.setBackgroundResource(ViewIds.is_dd_ziying_tv, DrawableIds.shape_corner_f71111_fa5f5f_2);
            } else {
                helper.setBackgroundResource(ViewIds.is_dd_ziying_tv, DrawableIds.shape_corner_5436d5_735cff_2);
            }
        } else {
            helper.setBackgroundResource(ViewIds.is_dd_ziying_tv, DrawableIds.shape_corner_f71111_fa5f5f_2);
        }
        if(TextUtils.isEmpty(item.getSign())) {
            helper.setGone(ViewIds.is_dd_ziying_tv, true);
        }else{
            helper.setVisible(ViewIds.is_dd_ziying_tv, true);
        }
        // A null or empty act_type is passed as an empty string, so setActTypeUi never receives
        // null from here.
        CommonUtils.setActTypeUi(helper.getView(ViewIds.act_type_tv),TextUtils.isEmpty(item.getAct_type())?"":item.getAct_type());

        helper.setText(ViewIds.shop_name_tv, item.getShop_name());

        CommonUtils.setTextSource((TextView) helper.getView(ViewIds.is_dd_xh_tv), item.getAttribute_source());
    }

    protected GoodsOrderDownRecommendAdapter() {
        super(LayoutIds.item_goods_order_down_recommend);
    }
}
