/*
 * Binds each sold-out goods entry into a list row showing its thumbnail, its name and its quantity
 * prefixed with "x", and puts the out-of-stock badge on every row.
 */
package com.evdania.ddshop.view.adapter.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderDownBean;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.ImageIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsSoldOutGoodsAdapter extends BaseQuickAdapter<GoodsOrderDownBean.SoldOutBean, BaseViewHolder> {

    public GoodsSoldOutGoodsAdapter(List<GoodsOrderDownBean.SoldOutBean> data) {
        super(LayoutIds.item_fill_order_error_dialog_goods_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsOrderDownBean.SoldOutBean item) {
        //设置商品图片
        GlideEngine.loadUrlImage(getContext(), item.getGoods_thumb(), holder.getView(ViewIds.iv_goods_thumb));
        //设置商品名称与数量
        holder.setText(ViewIds.tv_goods_name, item.getGoods_name())
                .setText(ViewIds.tv_number, "x" + item.getNumber());
        // The badge is set with no condition, so every row this adapter binds is drawn as out of
        // stock.
        holder.setBackgroundResource(ViewIds.iv_good_state, ImageIds.iv_out_of_stock);
    }
}
