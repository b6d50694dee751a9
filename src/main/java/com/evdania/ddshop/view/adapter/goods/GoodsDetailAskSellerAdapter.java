/*
 * Lists the buyer questions shown in the goods detail "ask seller" block, with the question text
 * and reply count on each row. The first row gets g on its divider with true, and every other row
 * gets false.
 */
package com.evdania.ddshop.view.adapter.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;

import java.util.List;

import unnamed.ViewIds;
import unnamed.LayoutIds;

public class GoodsDetailAskSellerAdapter extends BaseQuickAdapter<GoodsDetailV4Bean.InquiryBean.CommentListBean, BaseViewHolder> {
    public GoodsDetailAskSellerAdapter(List<GoodsDetailV4Bean.InquiryBean.CommentListBean> list) {
        super(LayoutIds.item_goods_detail_ask_seller_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailV4Bean.InquiryBean.CommentListBean item) {
        holder.setText(ViewIds.tv_ask_content,item.getContent());
        holder.setText(ViewIds.tv_answer_count,item.getReply_content_num());

        // Both branches call g, so a recycled row moving to or from position 0 always gets the
        // right value.
        if (getItemPosition(item)==0){
            holder.setGone(ViewIds.divide_view,true);
        }else {
            holder.setGone(ViewIds.divide_view,false);
        }
    }
}
