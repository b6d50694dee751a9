/*
 * Shows comments the user has already written. Each row binds the shop and goods names, the
 * content, the rating, the goods thumbnail and a review-status label, plus a nested three-column
 * grid of the comment's images. Tapping the shop name passes the seller id to an optional
 * SellerClickListener. For the grid, a new CommentHasCommentImageAdapter is built on every bind,
 * with a lambda that opens PhotoViewActivity on the comment's full image list.
 */
package com.evdania.ddshop.view.adapter.order;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.app.MyApplication;
import com.evdania.ddshop.bean.ImageRemarkItem;
import com.evdania.ddshop.bean.order.CommentHasCommentListBean;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.evdania.ddshop.util.seletpicture.PhotoViewActivity;
import com.evdania.ddshop.widget.star.SimpleRatingBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class CommentHasCommentAdapter extends BaseQuickAdapter<CommentHasCommentListBean.ResultBean.DataBean, BaseViewHolder> {

    /**
     * 店招点击事件
     */
    public interface SellerClickListener {
        void onSellerClick(String seller_id);
    }

    /**
     * Null until setSellerListener runs. It is read when the tap happens, so a listener set after
     * binding still receives clicks, and taps while it is null do nothing.
     */
    public SellerClickListener sellerListener;

    public CommentHasCommentAdapter(List<CommentHasCommentListBean.ResultBean.DataBean> data) {
        super(LayoutIds.item_common_has_comment_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentHasCommentListBean.ResultBean.DataBean item) {
        helper.setText(ViewIds.tv_shop_name, item.getShop_name())
                .setText(ViewIds.tv_goods_name, item.getGoods_name())
                .setText(ViewIds.tv_content, item.getContent());
        SimpleRatingBar srbStar = helper.getView(ViewIds.srb_star);
        // getRank() is passed through unchanged, with no clamping.
        srbStar.setRating(item.getRank());

        //图片
        ImageView ivGoodsImage = helper.getView(ViewIds.iv_image);
        GlideEngine.loadGoodsImage(getContext(), item.getGoods_thumb(), ivGoodsImage);

        //点击事件
        TextView tvShopName = helper.getView(ViewIds.tv_shop_name);
        // Each bind replaces the click listener, so a reused row reports the seller id of the item
        // it currently shows.
        tvShopName.setOnClickListener(v -> {
            if (sellerListener != null) {
                sellerListener.onSellerClick(item.getSeller_id());
            }
        });

        //评论状态：0/待审核   1/审核通过   2/审核不通过
        String status = item.getStatus();
        // status must not be null, because a switch on a null String throws NullPointerException.
        // Any value other than "0", "1" or "2" leaves tv_status as it was.
        switch (status) {
            case "0":
                helper.setText(ViewIds.tv_status, "待审核");
                break;
            case "1":
                helper.setText(ViewIds.tv_status, "审核通过");
                break;
            case "2":
                helper.setText(ViewIds.tv_status, "审核不通过");
                break;
            default:
                break;
        }

        //获取到RecyclerView，
        RecyclerView listImages = helper.getView(ViewIds.recyclerView);
        //显示服务图片
        if (item.getImages().size() > 0) {
            listImages.setVisibility(View.VISIBLE);
            //创建布局管理
            GridLayoutManager managerServer = new GridLayoutManager(getContext(), 3);
            managerServer.setOrientation(GridLayoutManager.VERTICAL);
            listImages.setLayoutManager(managerServer);
            //复用时不重复添加间距
            if (listImages.getItemDecorationCount() == 0) {
                // Uses the same span count, 3, as the GridLayoutManager above, with 5 dp converted
                // to pixels as the spacing.
                listImages.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getContext(), 5.0F), false));
            }
            //设置Adapter
            CommentHasCommentImageAdapter hasCommentImageAdapter = new CommentHasCommentImageAdapter(item.getImages());
            listImages.setAdapter(hasCommentImageAdapter);
            hasCommentImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                //点击缩略图后查看大图
                List<ImageRemarkItem> priviewData = new ArrayList<>();
                for (int i = 0; i < item.getImages().size(); i++) {
                    ImageRemarkItem itemImageRemarkItem = new ImageRemarkItem();
                    itemImageRemarkItem.setPath(item.getImages().get(i));
                    priviewData.add(itemImageRemarkItem);
                }
                Intent intent = new Intent(MyApplication.getTopActivity(), PhotoViewActivity.class);
                // Extras "data" and "position" carry the full list and the tapped index.
                intent.putExtra("data", (Serializable) priviewData);
                intent.putExtra("position", position);
                getContext().startActivity(intent);
            });
        } else {
            listImages.setVisibility(View.GONE);
        }
    }

    public void setSellerListener(SellerClickListener listener) {
        this.sellerListener = listener;
    }
}
