/*
 * Binds one order's goods into nested rows with an image and a name, and treats the first and last
 * rows specially for the divider and the comment view. A tap on the comment view sends the inner
 * row position and the goods id to an optional OnGoodsCommentClickListener.
 * CommentNoCommentAdapter sets that listener and forwards the tap with its own row position and
 * the order id.
 */
package com.evdania.ddshop.view.adapter.order;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.order.CommentNoCommentListBean;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class CommentNoCommentNextAdapter extends BaseQuickAdapter<CommentNoCommentListBean.ResultBean.DataBean.GoodsBean, BaseViewHolder> {

    public interface OnGoodsCommentClickListener {
        void onCommentClick(int position, String id);
    }

    /**
     * Null until setCommentClickListener runs. It is read when the tap happens, so taps are
     * ignored while it is null.
     */
    public CommentNoCommentNextAdapter.OnGoodsCommentClickListener listener;

    public CommentNoCommentNextAdapter(List<CommentNoCommentListBean.ResultBean.DataBean.GoodsBean> data) {
        super(LayoutIds.item_common_no_comment_next_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentNoCommentListBean.ResultBean.DataBean.GoodsBean item) {

        ImageView ivImage = helper.getView(ViewIds.iv_image);

        GlideEngine.loadGoodsImage(getContext(), item.getImage(), ivImage);

        // Position 0 takes the setGone branch for the divider and every later row takes setVisible. With three
        // goods, rows 1 and 2 take setVisible.
        if (getItemPosition(item) == 0) {
            helper.setGone(ViewIds.view_item_divider, true);
        } else {
            helper.setVisible(ViewIds.view_item_divider, true);
        }
        helper.setText(ViewIds.tv_goods_name, item.getGoods_name());

        // Only the last row takes l for tv_comment, and all others take g. With a single goods
        // item, that row is both first and last, so it takes g for the divider and l for the
        // comment view.
        if (getData().size() - 1 != getItemPosition(item)) {
            helper.setGone(ViewIds.tv_comment, true);
        } else {
            helper.setVisible(ViewIds.tv_comment, true);
        }
        TextView tvComment = helper.getView(ViewIds.tv_comment);
        tvComment.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition() is read when the tap happens, so it reflects the row's
                // current position. It can be RecyclerView.NO_POSITION (-1) during layout changes.
                listener.onCommentClick(helper.getAdapterPosition(), item.getGoods_id());
            }
        });
    }

    public void setCommentClickListener(CommentNoCommentNextAdapter.OnGoodsCommentClickListener listener) {
        this.listener = listener;
    }
}
