/*
 * Loads each string in a comment's image list into a grid cell with GlideEngine.loadGoodsImage;
 * CommentHasCommentAdapter creates one of these for each comment row.
 */
package com.evdania.ddshop.view.adapter.order;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.util.glide.GlideEngine;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class CommentHasCommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentHasCommentImageAdapter(List<String> data) {
        super(LayoutIds.item_common_has_comment_image_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(ViewIds.iv_image);
        // The string is passed through as-is, with no null or empty check.
        GlideEngine.loadGoodsImage(getContext(),item,imageView);
    }
}
