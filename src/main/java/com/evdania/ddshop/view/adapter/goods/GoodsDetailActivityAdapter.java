/*
 * Renders each promotion on the goods detail page as a name tag and a short description, with the
 * tag colored by the promotion's type string.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;

import java.util.List;

import unnamed.DrawableIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public class GoodsDetailActivityAdapter extends BaseQuickAdapter<GoodsDetailV4Bean.ActivityBean, BaseViewHolder> {
    public GoodsDetailActivityAdapter(List<GoodsDetailV4Bean.ActivityBean> list) {
        super(LayoutIds.item_goods_detail_activity_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailV4Bean.ActivityBean item) {
        TextView tv_name=holder.getView(ViewIds.tv_name);
        tv_name.setText(item.getName());
        holder.setText(ViewIds.tv_desc,item.getShort_desc());

        // Three types are matched: "sample" orange, "jicai_demand" green and "gift" red, each with
        // an outline drawable and a text color of the same hue. Any other type gets no background
        // or color set here.
        switch (item.getType()){
            case "sample":

                tv_name.setBackgroundResource(DrawableIds.shape_corner_outline_ff8f1f_3);
                tv_name.setTextColor(Color.parseColor("#FF8F1F"));

                break;
            case "jicai_demand":
                tv_name.setBackgroundResource(DrawableIds.shape_corner_outline_00b578_3);
                tv_name.setTextColor(Color.parseColor("#00B578"));
                break;
            case "gift":
                tv_name.setBackgroundResource(DrawableIds.shape_corner_outline_f71111_3);
                tv_name.setTextColor(Color.parseColor("#F71111"));
                break;

        }
    }
}
