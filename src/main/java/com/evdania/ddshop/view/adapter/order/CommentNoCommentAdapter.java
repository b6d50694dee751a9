/*
 * Lists orders that are still waiting for comments. Each row shows the shop name and a nested
 * vertical list of the order's goods, built with CommentNoCommentNextAdapter. Shop-name taps go to
 * OnShopClickListener with the seller id, and goods comment taps go to OnCommentClickListener with
 * this row's position, the goods id and the order id. The lambda given to the inner adapter's setOnItemClickListener
 * opens GoodDetailsActivity for the goods at the passed position.
 */
package com.evdania.ddshop.view.adapter.order;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.order.CommentNoCommentListBean;
import com.evdania.ddshop.view.activity.goods.GoodDetailsActivity;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class CommentNoCommentAdapter extends BaseQuickAdapter<CommentNoCommentListBean.ResultBean.DataBean, BaseViewHolder> {

    public interface OnShopClickListener {
        void onShopClick(String id);
    }

    public interface OnCommentClickListener{
        void onCommentClick(int position ,String id,String order_id);
    }

    /**
     * Both listeners are null until their setters run. They are read when a tap happens, so a tap
     * with no listener set does nothing.
     */
    public CommentNoCommentAdapter.OnCommentClickListener commentListener;
    public CommentNoCommentAdapter.OnShopClickListener shopListener;

    public CommentNoCommentAdapter(List<CommentNoCommentListBean.ResultBean.DataBean> data) {
        super(LayoutIds.item_common_no_comment_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentNoCommentListBean.ResultBean.DataBean item) {
        helper.setText(ViewIds.tv_shop_name, item.getShop_name());


        RecyclerView recyclerView = helper.getView(ViewIds.recyclerView);
        // A new layout manager and inner adapter are created on every bind, so the nested list
        // always shows the current item's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置Adapter
        CommentNoCommentNextAdapter nextAdapter = new CommentNoCommentNextAdapter(item.getGoods());
        recyclerView.setAdapter(nextAdapter);


        //点击事件
        TextView tvShopName = helper.getView(ViewIds.tv_shop_name);
        tvShopName.setOnClickListener(v -> {
            if (shopListener != null) {
                shopListener.onShopClick(item.getSeller_id());
            }
        });

        // Adapts the inner two-argument callback to the outer three-argument one: the inner
        // position is dropped and replaced by this outer row's getAdapterPosition(), read at tap
        // time. For example, a comment tap on the second goods of the fourth order sends 3, that
        // goods' id and the order id. The position can be RecyclerView.NO_POSITION (-1) during
        // layout changes.
        nextAdapter.setCommentClickListener((position,id)->{
            if (commentListener != null){
                commentListener.onCommentClick(helper.getAdapterPosition(),id,item.getOrder_id());
            }
        });

        nextAdapter.setOnItemClickListener((adapter, view, position) -> {
            //商品点击
            Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
            // getItem(position) reads the inner goods bean so its goods_id can be sent as the
            // "goods_id" extra.
            intent.putExtra("goods_id", nextAdapter.getItem(position).getGoods_id());
            getContext().startActivity(intent);
        });

    }

    public void setCommentListener(CommentNoCommentAdapter.OnCommentClickListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setShopListener(CommentNoCommentAdapter.OnShopClickListener shopListener) {
        this.shopListener = shopListener;
    }
}
