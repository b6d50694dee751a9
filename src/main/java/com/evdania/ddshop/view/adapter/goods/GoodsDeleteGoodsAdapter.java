/*
 * Lists goods shown in the order-fill error dialog, each row with a thumbnail loaded through
 * GlideEngine.loadUrlImage, the goods name and its quantity.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderDownBean;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.ViewIds;
import unnamed.LayoutIds;

public class GoodsDeleteGoodsAdapter extends BaseQuickAdapter<GoodsOrderDownBean.DeleteGoodsBean, BaseViewHolder> {
    public GoodsDeleteGoodsAdapter(List<GoodsOrderDownBean.DeleteGoodsBean> deleteGoodsBeanList) {

        super(LayoutIds.item_fill_order_error_dialog_goods_layout,deleteGoodsBeanList);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsOrderDownBean.DeleteGoodsBean bean) {

        GlideEngine.loadUrlImage(getContext(),bean.getGoods_thumb(),(ImageView) helper.getView(ViewIds.iv_goods_thumb));
        helper.setText(ViewIds.tv_goods_name,bean.getGoods_name())
                .setText(ViewIds.tv_number,"x"+bean.getNumber());

    }
}
