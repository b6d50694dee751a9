/*
 * Binds each promotion in the detail-page dialog: a name tag, a description with HTML line breaks
 * turned into newlines, and extras per type. Each bind first resets the arrow, the button and the
 * gift description to GONE and clears the parent's click listener. The type switch then turns on
 * what that type needs: an action button for "sample" and "jicai_demand", and for "gift" the
 * description in a separate view plus a nested list of gift goods. Tapping a gift goods opens
 * GoodDetailsActivity with that goods' id.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shapelibrary.widget.ShapeLinearLayout;
import com.example.shapelibrary.widget.ShapeTextView;
import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;
import com.evdania.ddshop.view.activity.goods.GoodDetailsActivity;

import java.util.List;

import unnamed.DrawableIds;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class GoodsDetailActivityDialogAdapter extends BaseQuickAdapter<GoodsDetailV4Bean.ActivityBean, BaseViewHolder> {
    public GoodsDetailActivityDialogAdapter(List<GoodsDetailV4Bean.ActivityBean> list) {
        super(LayoutIds.item_goods_detail_activity_dialog_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailV4Bean.ActivityBean item) {
        ShapeLinearLayout sll_parent=holder.getView(ViewIds.sll_parent);
        ImageView iv_arrows_right=holder.getView(ViewIds.iv_arrows_right);
        TextView tv_desc_gift=holder.getView(ViewIds.tv_desc_gift);
        TextView tv_name=holder.getView(ViewIds.tv_name);
        ShapeTextView stv_btn=holder.getView(ViewIds.stv_btn);
        tv_name.setText(item.getName());
        String desc=item.getDesc();
        if    (!TextUtils.isEmpty(desc)){
            // The case-insensitive pattern matches forms such as <br>, <BR/> and <br />, so
            // "满100<br/>送1" becomes "满100\n送1". The replacement runs only on non-empty text.
            desc=desc.replaceAll("(?i)<br\\s*/?\\s*>","\n");
        }
        holder.setText(ViewIds.tv_desc,desc);
        // This reset runs before the switch because rows are recycled; without it, a row that last
        // showed a gift or sample item would keep that item's button, gift text, gift list or
        // listener.
        iv_arrows_right.setVisibility(View.GONE);
        stv_btn.setVisibility(View.GONE);
        tv_desc_gift.setVisibility(View.GONE);
        holder.setGone(ViewIds.recycler_gift,true);
        sll_parent.setOnClickListener(null);
        // l is called on tv_desc on every bind; the gift case then also calls g on it.
        holder.setVisible(ViewIds.tv_desc,true);
        switch (item.getType()){
            case "sample":
                tv_name.setBackgroundResource(DrawableIds.shape_corner_outline_ff8f1f_solid_fff9f2_5);
                tv_name.setTextColor(Color.parseColor("#FF8F1F"));
                // Only the text and visibility of the button are set; this adapter attaches no
                // click handler to it.
                stv_btn.setVisibility(View.VISIBLE);
                stv_btn.setText("立即下单");
                break;
            case "jicai_demand":
                tv_name.setBackgroundResource(DrawableIds.shape_corner_outline_00b578_solid_f0fbf7_5);
                tv_name.setTextColor(Color.parseColor("#00B578"));
                stv_btn.setVisibility(View.VISIBLE);
                stv_btn.setText("填写需求");
                break;
            case "gift":
                holder.setGone(ViewIds.tv_desc,true);
                holder.setVisible(ViewIds.tv_desc_gift,true);
                // desc here is the already converted text, so the gift description also shows
                // newlines.
                holder.setText(ViewIds.tv_desc_gift,desc);
                tv_name.setBackgroundResource(DrawableIds.shape_corner_outline_f71111_solid_ffefef_5);
                tv_name.setTextColor(Color.parseColor("#F71111"));
                iv_arrows_right.setVisibility(View.GONE);
                // The nested list is built only when there are give items; otherwise recycler_gift
                // gets no call here.
                if (item.getGive_items()!=null&&item.getGive_items().size()>0){
                    RecyclerView mRecyclerView=holder.getView(ViewIds.recycler_gift);
                    // Nested scrolling is turned off so the inner list does not take part in
                    // nested scrolling with the dialog's list.
                    mRecyclerView.setNestedScrollingEnabled(false);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    GoodsDetailsGiftAdapter adapter=new GoodsDetailsGiftAdapter(item.getGive_items());
                    mRecyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            Intent intent=new Intent(getContext(), GoodDetailsActivity.class);
                            // The clicked item is read back from the nested adapter's data, which
                            // is item.getGive_items(), and cast to GiveGoods, so the position maps
                            // to the same gift.
                            intent.putExtra("goods_id",((GoodsDetailV4Bean.GiveGoods) adapter.getData().get(position)).getGoods_id());
                            getContext().startActivity(intent);
                        }
                    });
                    holder.setVisible(ViewIds.recycler_gift,true);
                }
                break;

        }
    }
}
