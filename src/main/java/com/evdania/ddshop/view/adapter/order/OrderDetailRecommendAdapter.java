/*
 * Binds recommended goods into cards with image, name, unit suffix and shop price. It attaches
 * RecommendGridSpacingDecoration whenever the adapter is attached to a RecyclerView. The listener
 * field only stores a RecommendCallback, an interface that declares no methods.
 */
package com.evdania.ddshop.view.adapter.order;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.order.OrderDetailRecommendBean;
import com.evdania.ddshop.util.AmountUtils;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.evdania.ddshop.widget.RecommendGridSpacingDecoration;

import java.util.List;
import java.util.Objects;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class OrderDetailRecommendAdapter extends BaseQuickAdapter<OrderDetailRecommendBean, BaseViewHolder> {

    public RecommendCallback listener;

    public OrderDetailRecommendAdapter(List<OrderDetailRecommendBean> goodsList) {
        super(LayoutIds.item_order_success_recommend, goodsList);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderDetailRecommendBean item) {

        // requireNonNull makes a missing goods_icon_iv view fail here with NullPointerException
        // instead of inside the image loader.
        GlideEngine.loadGoodsImage(holder.itemView.getContext(), item.getImage(), Objects.requireNonNull(holder.getView(ViewIds.goods_icon_iv)));

        holder.setText(ViewIds.title_tv, item.getGoods_name());
        // An empty unit gives no suffix, and "kg" gives "/kg".
        holder.setText(ViewIds.unit_tv, TextUtils.isEmpty(item.getUnit()) ? "" : "/" + item.getUnit());

        AmountUtils.formatAmount((TextView) holder.getView(ViewIds.price_tv), item.getShop_price(), 11, 18, 18, 11);
    }

    public interface RecommendCallback {

    }

    public void setListener(RecommendCallback listener) {
        this.listener = listener;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This runs on every attach; whether repeated attaches add more spacing depends on
        // RecommendGridSpacingDecoration.attachTo.
        RecommendGridSpacingDecoration.attachTo(recyclerView);
    }
}
