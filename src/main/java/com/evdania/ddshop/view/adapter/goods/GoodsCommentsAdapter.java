/*
 * Binds each product review: reviewer avatar and name, time, text, an overall star rating, an
 * optional block of five sub-ratings, a grid of review images and an optional card for the
 * reviewed goods. The Activity given at construction loads the goods image, opens image previews
 * and starts GoodDetailsActivity. For images, convert builds a nested GoodsCommentsImageAdapter
 * and, in the same order, a LocalMedia list. A click on an image passes that list and the clicked
 * position to previewImage. Tapping the goods card calls openGoodsDetail, which forwards the goods
 * id.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsCommentsBean;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.evdania.ddshop.view.activity.goods.GoodDetailsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ts_xiaoa.ts_widget.StarBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.StyleIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class GoodsCommentsAdapter extends BaseQuickAdapter<GoodsCommentsBean.DataBean, BaseViewHolder> {
    public Activity activity;

    public GoodsCommentsAdapter(List<GoodsCommentsBean.DataBean> list, Activity activity) {
        super(LayoutIds.item_goods_comments_layout, list);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsCommentsBean.DataBean dataBean) {

        GlideEngine.loadCircleImageView(getContext(),dataBean.getPortrait(),(ImageView) holder.getView(ViewIds.iv_portrait),true, Color.parseColor("#E5E5E5"));

        // With no user name, a fixed placeholder is shown and the anonymous marker gets false.
        // With a name, the marker follows whether is_anonymous is "1".
        if (TextUtils.isEmpty(dataBean.getUser_name())){
            holder.setText(ViewIds.tv_nickname,"未设置昵称");
            holder.setVisible(ViewIds.tv_hind_nickname,false);
        }else {
            holder.setText(ViewIds.tv_nickname,dataBean.getUser_name());

            if (dataBean.getIs_anonymous().equals("1")){
                holder.setVisible(ViewIds.tv_hind_nickname,true);
            }else {
                holder.setVisible(ViewIds.tv_hind_nickname,false);
            }
        }

        holder.setText(ViewIds.tv_add_time,dataBean.getCreated_at());
        TextView tv_content=holder.getView(ViewIds.tv_content);
        // An empty review text is replaced by the default-praise message.
        if (TextUtils.isEmpty(dataBean.getContent())){
            tv_content.setText("评价方未及时做出评价，系统默认好评！");
        }else {
            tv_content.setText(dataBean.getContent());
        }
        StarBar star_rank=(StarBar) holder.getView(ViewIds.star_rank);
        star_rank.setStarCount(dataBean.getRank());

        // The sub-rating block is hidden only when all five ranks are 0. A single nonzero rank,
        // for example price rank 4 with the rest 0, shows the whole block with four bars at 0
        // stars. VISIBLE is set explicitly because rows are recycled.
        if (dataBean.getProduct_rank()==0&&dataBean.getPrice_rank()==0&&dataBean.getBus_rank()==0&&dataBean.getDelivery_rank()==0&&dataBean.getSales_rank()==0){
            holder.getView(ViewIds.ll_rank).setVisibility(View.GONE);
        }else {
            holder.getView(ViewIds.ll_rank).setVisibility(View.VISIBLE);
            StarBar product_rank=holder.getView(ViewIds.product_rank);
            product_rank.setStarCount(dataBean.getProduct_rank());
            StarBar price_rank=holder.getView(ViewIds.price_rank);
            price_rank.setStarCount(dataBean.getPrice_rank());
            StarBar seller_rank=holder.getView(ViewIds.seller_rank);
            seller_rank.setStarCount(dataBean.getBus_rank());
            StarBar delivery_rank=holder.getView(ViewIds.delivery_rank);
            delivery_rank.setStarCount(dataBean.getDelivery_rank());
            StarBar after_sales_rank=holder.getView(ViewIds.after_sales_rank);
            after_sales_rank.setStarCount(dataBean.getSales_rank());

        }
        // setGone receives true exactly when the review has no images.
        holder.setGone(ViewIds.recyclerView, dataBean.getImages().size() == 0);
        RecyclerView mRecyclerView=holder.getView(ViewIds.recyclerView);

        if (dataBean.getImages().size()>0){
            // A vertical grid of 3 columns, so 5 images lay out as rows of 3 and 2.
            LinearLayoutManager manager = new GridLayoutManager(getContext(), 3);
            manager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(manager);
            // A new manager and adapter are created on every bind that has images. Rows without
            // images keep whatever the RecyclerView held before.
            GoodsCommentsImageAdapter adapter = new GoodsCommentsImageAdapter(dataBean.getImages());
            mRecyclerView.setAdapter(adapter);
            // selectList is filled in the same index order as getImages, so the click position
            // maps to the matching LocalMedia in previewImage.
            List<LocalMedia> selectList=new ArrayList<>();
            for (int i=0;i<dataBean.getImages().size();i++){
                selectList.add(GlideEngine.getImageMedia(dataBean.getImages().get(i)));
            }
            adapter.setOnItemClickListener((adapter1, view, position) -> previewImage(selectList, adapter1, view, position));
        }

        if (dataBean.getGoods()!=null){
            holder.setVisible(ViewIds.sll_goods,true);
            // The listener is attached only when goods exist, so openGoodsDetail always sees a
            // non-null getGoods() on this path.
            holder.getView(ViewIds.sll_goods).setOnClickListener(view -> openGoodsDetail(dataBean,view));
            GlideEngine.loadImage(activity,dataBean.getGoods().getGoods_thumb(),(ImageView) holder.getView(ViewIds.iv_goods_thumb),5f);
            // A non-empty goods name is shown; an empty one clears what a recycled row showed.
            if (!TextUtils.isEmpty(dataBean.getGoods().getGoods_name())){

                holder.setText(ViewIds.tv_goods_name,dataBean.getGoods().getGoods_name());

            } else {
                holder.setText(ViewIds.tv_goods_name, "");
            }
        }else {
            holder.setGone(ViewIds.sll_goods,true);
        }
    }

    /**
     * Takes the media at the clicked position, derives a type code with PictureMimeType.getMimeType
     * from its mime type, and switches on it. Video and audio pass the media's path to their own
     * PictureSelector players. Every other code opens the default-style preview over the whole
     * selectList, starting at position.
     */
    private void previewImage(List<LocalMedia> selectList, BaseQuickAdapter baseQuickAdapter, View v, int position) {
        LocalMedia media = selectList.get(position);
        int mediaType = PictureMimeType.getMimeType(media.getMimeType());
        switch (mediaType) {
            case PictureConfig.TYPE_VIDEO:
                PictureSelector.create(activity).externalPictureVideo(media.getPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                PictureSelector.create(activity).externalPictureAudio(media.getPath());
                break;
            default:
                // 其他类型打开图片预览
                PictureSelector.create(activity).themeStyle(StyleIds.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
        }
    }

    /**
     * Builds an explicit intent with the review's goods id as "goods_id" and starts it from the
     * stored Activity.
     */
    public final void openGoodsDetail(GoodsCommentsBean.DataBean dataBean,View view){
        Intent intent=new Intent(activity, GoodDetailsActivity.class);
        intent.putExtra("goods_id",dataBean.getGoods().getGoods_id());
        activity.startActivity(intent);

    }
}
