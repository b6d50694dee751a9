/*
 * Renders the store rows on the goods detail page, choosing one of two row styles from each item's
 * id string. The "category" and "place" ids use the first block: a fixed icon, a name padded to
 * nameWidth characters, and a description. The "hot" and "vr" ids use the gradient block instead,
 * with a flat tint, an icon and a description, plus a flag icon that only "hot" shows. Any other
 * id leaves the row with both blocks gone.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shapelibrary.widget.ShapeLinearLayout;
import com.evdania.ddshop.bean.goods.GoodsDetailV4Bean;

import java.util.List;

import unnamed.IconIds;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class GoodsDetailStoreCategoryAndPlaceRvAdapter extends BaseQuickAdapter<GoodsDetailV4Bean.StoreBean.ItemsBean, BaseViewHolder> {
    /**
     * name补齐到的字数，不足的部分用空格填充，使各行对齐
     */
    public int nameWidth;

    public GoodsDetailStoreCategoryAndPlaceRvAdapter(List<GoodsDetailV4Bean.StoreBean.ItemsBean> data, int nameWidth) {
        super(LayoutIds.rv_item_goods_store_category_and_place, data);
        this.nameWidth = nameWidth;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailV4Bean.StoreBean.ItemsBean item) {
        LinearLayout ll_parent1 = helper.getView(ViewIds.ll_parent1);
        ImageView iv_icon1 = helper.getView(ViewIds.iv_icon1);
        TextView tv_desc1 = helper.getView(ViewIds.tv_desc1);

        ShapeLinearLayout ll_parent2 = helper.getView(ViewIds.ll_parent2);
        ImageView iv_icon2 = helper.getView(ViewIds.iv_icon2);
        ImageView iv_icon_flag2 = helper.getView(ViewIds.iv_hot_list);
        TextView tv_desc2 = helper.getView(ViewIds.tv_desc2);

        // Resets every optional block before the switch because rows are recycled; without this, a
        // row that last showed a "hot" item would keep its flag and block when it is rebound to a
        // "category" item.
        ll_parent1.setVisibility(View.GONE);
        ll_parent2.setVisibility(View.GONE);
        iv_icon_flag2.setVisibility(View.GONE);

        // A switch on a String throws NullPointerException when getMId returns null; any unlisted
        // id falls to default and leaves all three views GONE.
        switch (item.getMId()) {
            // 店铺分类
            case "category":
                ll_parent1.setVisibility(View.VISIBLE);
                iv_icon1.setImageResource(IconIds.icon_good_details_class);

                // With nameWidth 4 and the name "分类" (length 2), append is 2, so two padding
                // strings are added; a name longer than nameWidth makes append negative and the
                // loop adds nothing.
                int append = nameWidth - item.getName().length();
                StringBuffer sb = new StringBuffer();
                sb.append(item.getName());
                for (int i = 0; i < append; i++) {
                    // The resource string is fetched again on every iteration of the padding loop.
                    sb.append(getContext().getResources().getString(StringIds.space_like_a_chinese_word));
                }
                helper.setText(ViewIds.tv_name, sb.toString());

                // A null or empty description is shown as an empty string instead of the previous
                // row's text.
                tv_desc1.setText(TextUtils.isEmpty(item.getDesc()) ? "" : item.getDesc());
                break;

            // 所在地区
            case "place":
                // Same steps as "category"; only the icon differs.
                ll_parent1.setVisibility(View.VISIBLE);
                iv_icon1.setImageResource(IconIds.icon_good_details_location_black);

                int append1 = nameWidth - item.getName().length();
                StringBuffer sb1 = new StringBuffer();
                sb1.append(item.getName());
                for (int i = 0; i < append1; i++) {
                    sb1.append(getContext().getResources().getString(StringIds.space_like_a_chinese_word));
                }
                helper.setText(ViewIds.tv_name, sb1.toString());

                tv_desc1.setText(TextUtils.isEmpty(item.getDesc()) ? "" : item.getDesc());
                break;

            // 热销榜单
            case "hot":
                ll_parent2.setVisibility(View.VISIBLE);
                iv_icon_flag2.setVisibility(View.VISIBLE);
                // Giving the start and end of the gradient the same parsed color makes the
                // background a single flat tint.
                ll_parent2.setMGradientStartColor(Color.parseColor("#FEF0F0"));
                ll_parent2.setMGradientEndColor(Color.parseColor("#FEF0F0"));
                iv_icon2.setImageResource(IconIds.icon_good_details_hotlist);

                tv_desc2.setText(TextUtils.isEmpty(item.getDesc()) ? "" : item.getDesc());
                break;

            // VR
            case "vr":
                // Unlike "hot", this branch never makes iv_icon_flag2 visible, so it stays GONE
                // from the reset above.
                ll_parent2.setVisibility(View.VISIBLE);
                ll_parent2.setMGradientStartColor(Color.parseColor("#F2F2FE"));
                ll_parent2.setMGradientEndColor(Color.parseColor("#F2F2FE"));
                iv_icon2.setImageResource(IconIds.iv_details_vr);

                tv_desc2.setText(TextUtils.isEmpty(item.getDesc()) ? "" : item.getDesc());
                break;

            default:
                break;
        }
    }
}
