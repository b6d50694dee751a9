/*
 * Binds gift goods to rows of rv_item_gift_layout: each item's thumbnail URL is loaded through
 * GlideEngine into iv_goods_thumb with a 5f argument, and the item name goes into tv_goods_name.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsDetailsGiftAdapter extends BaseQuickAdapter<GoodsDetailV4Bean.GiveGoods, BaseViewHolder> {

    public GoodsDetailsGiftAdapter(List<GoodsDetailV4Bean.GiveGoods> data) {
        super(LayoutIds.rv_item_gift_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailV4Bean.GiveGoods item) {
        ImageView iv_goods_thumb = helper.getView(ViewIds.iv_goods_thumb);
        GlideEngine.loadImage(getContext(), item.getThumb(), iv_goods_thumb, 5f);

        // A non-empty name is shown; an empty one clears what a recycled row showed.
        if(!TextUtils.isEmpty(item.getName())) {
            helper.setText(ViewIds.tv_goods_name, item.getName());
        } else {
            helper.setText(ViewIds.tv_goods_name, "");
        }
    }
}
