/*
 * Binds recommended goods on the order-success screen, showing only the image, the title, the unit
 * with a leading slash, and the price. When the adapter is attached to a RecyclerView, it also
 * installs RecommendGridSpacingDecoration on that list, so the caller does not add the spacing
 * itself.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderDoneSuccessBean;
import com.evdania.ddshop.util.AmountUtils;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.evdania.ddshop.widget.RecommendGridSpacingDecoration;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsOrderSuccessRecommendAdapter extends BaseQuickAdapter<GoodsOrderDoneSuccessBean.RecommendBean, BaseViewHolder> {

    public GoodsOrderSuccessRecommendAdapter(List<GoodsOrderDoneSuccessBean.RecommendBean> list){
        super(LayoutIds.item_order_success_recommend,list);
    }

    @Override
    public void convert(final BaseViewHolder helper, GoodsOrderDoneSuccessBean.RecommendBean item) {
        GlideEngine.loadGoodsImage(helper.itemView.getContext(), item.getImage(), (ImageView) helper.getView(ViewIds.goods_icon_iv));
        helper.setText(ViewIds.title_tv, item.getGoods_name());
        // An empty or null unit shows nothing; otherwise it is shown after a slash, for example
        // "/箱".
        helper.setText(ViewIds.unit_tv, TextUtils.isEmpty(item.getUnit()) ? "" : "/" + item.getUnit());
        TextView priceTv = helper.getView(ViewIds.price_tv);
        // Uses 18 for the two middle size arguments, where the order-done list uses 15.
        AmountUtils.formatAmount(priceTv, item.getShop_price(), 11, 18, 18, 11);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecommendGridSpacingDecoration.attachTo(recyclerView);
    }
}
