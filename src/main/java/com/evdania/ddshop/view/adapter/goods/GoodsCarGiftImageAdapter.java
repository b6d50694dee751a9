/*
 * Shows gift-goods thumbnails in one of two layouts, picked once in the constructor by
 * lengthCheckout. In checkout mode each row gets an end margin unless it is the last one, and the
 * image goes through GlideEngine.loadGoodsImage. Otherwise GlideEngine.loadImage is used with 5f.
 * In both modes thumbType picks which URL getter feeds the image.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.DimenIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class GoodsCarGiftImageAdapter extends BaseQuickAdapter<GoodsDetailV4Bean.GiveGoods, BaseViewHolder> {
    /**
     * Final because it also chose the layout resource at construction; the bind path in convert
     * must match that layout.
     */
    public final boolean lengthCheckout;
    public int thumbType;//0使用thumb，其他使用goods_thumb

    public GoodsCarGiftImageAdapter(List<GoodsDetailV4Bean.GiveGoods> list, int thumbType) {
        // The two-argument form always uses the non-checkout layout.
        this(list, thumbType, false);
    }

    public GoodsCarGiftImageAdapter(List<GoodsDetailV4Bean.GiveGoods> list, int thumbType,boolean lengthCheckout) {
        super(lengthCheckout? LayoutIds.item_checkout_gift_thumbnail:LayoutIds.rv_item_car_gift_image_layout, list);
        this.lengthCheckout=lengthCheckout;
        this.thumbType = thumbType;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailV4Bean.GiveGoods giveGoods) {

        if (lengthCheckout) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Trace with 3 items: positions 0 and 1 get dp_10 as end margin and position 2 gets 0,
            // so there is no gap after the last thumbnail. The margin is set on every bind because
            // a recycled row may move between last and non-last positions.
            layoutParams.setMarginEnd(getItemPosition(giveGoods) == getItemCount()-1 ? 0 : getContext().getResources().getDimensionPixelSize(DimenIds.dp_10));
            holder.itemView.setLayoutParams(layoutParams);
            GlideEngine.loadGoodsImage(getContext(), thumbType == 0 ? giveGoods.getThumb() : giveGoods.getGoods_thumb(),(ImageView) holder.getView(ViewIds.iv_goods_thumb));
            // Returning here keeps the non-checkout loading below from also running.
            return;
        }

        if(thumbType==0){
            GlideEngine.loadImage(getContext(),giveGoods.getThumb(),(ImageView) holder.getView(ViewIds.iv_goods_thumb),5f);
        }else {
            GlideEngine.loadImage(getContext(),giveGoods.getGoods_thumb(),(ImageView) holder.getView(ViewIds.iv_goods_thumb),5f);
        }
    }


}
