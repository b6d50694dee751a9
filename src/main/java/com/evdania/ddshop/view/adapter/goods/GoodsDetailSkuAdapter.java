/*
 * Binds IntegralGoodsSpecsBean entries to rows of item_goods_detail_sku_layout, writing only each
 * entry's name into tv_name and leaving every other view in the row untouched.
 */
package com.evdania.ddshop.view.adapter.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.integralmall.IntegralGoodsSpecsBean;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsDetailSkuAdapter extends BaseQuickAdapter<IntegralGoodsSpecsBean, BaseViewHolder> {
    public GoodsDetailSkuAdapter(List<IntegralGoodsSpecsBean> data) {
        super(LayoutIds.item_goods_detail_sku_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralGoodsSpecsBean item) {
        helper.setText(ViewIds.tv_name, item.getName());
    }
}
