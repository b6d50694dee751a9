/*
 * Renders each checkout good in one of two layouts. In list mode "2", region-limited goods use a
 * compact limited layout with a fixed cannot-buy reason. All other goods use the normal layout,
 * with price styling, an optional use-plan section and an optional gift strip. bindUsePlan fills
 * the use-plan section, and its label opens UsePlanBottomDialogFragment; tapping the gift strip or
 * any gift image opens CarGiftListDialogFragment. Each normal bind also posts the item's activity
 * type on the "activity_act_type" event bus channel.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.app.MyApplication;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.util.CheckoutPlanSpacing;
import com.evdania.ddshop.util.CheckoutPriceStyle;
import com.evdania.ddshop.util.glide.GlideEngine;
import com.evdania.ddshop.view.adapter.order.UsePlanAdapter;
import com.evdania.ddshop.view.fragment.goods.CarGiftListDialogFragment;
import com.evdania.ddshop.view.fragment.order.UsePlanBottomDialogFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsSpellGroupGoodsNextAdapter extends BaseQuickAdapter<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean, BaseViewHolder> {
    public boolean usePlanEnabled;
    /**
     * Null until setListMode runs; the comparisons call equals on the literal, so null behaves
     * like normal mode.
     */
    public String listMode;

    public GoodsSpellGroupGoodsNextAdapter(List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean> data, boolean usePlanEnabled) {
        super(LayoutIds.item_spell_group_goods_next_layout, data);
        this.usePlanEnabled = usePlanEnabled;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean item) {
        // The limited block is hidden first, so a recycled holder never shows it unless the branch
        // below turns it back on.
        holder.setGone(ViewIds.ll_limit_goods, true);

        // The divider is hidden only above the first item, so there is no line at the top of the
        // list.
        if (getItemPosition(item) == 0) {
            holder.setGone(ViewIds.top_divider_line, true);
        } else {
            holder.setGone(ViewIds.top_divider_line, false);
        }
        // Both the mode and the item's limit flag are required; limited goods in any other mode
        // fall through to the normal layout.
        if ("2".equals(listMode) && GoodsSpellGroupGoodsAdapter.isRegionLimited(item)) {
            holder.setVisible(ViewIds.ll_limit_goods, true);
            holder.setGone(ViewIds.ll_normal_goods, true);
            GlideEngine.loadGoodsImage(getContext(), item.getGoods_thumb(), holder.getView(ViewIds.iv_limit_goods_thumb));
            // Falls back to goods_amount when shop_price is empty or null, so the limited row
            // still shows a figure.
            String shopPrice = TextUtils.isEmpty(item.getShop_price()) ? item.getGoods_amount() : item.getShop_price();
            // Quantity and unit share one text: number 2 with unit "box" shows "×2" with "box" on
            // the next line, and with no unit it shows only "×2".
            holder.setText(ViewIds.tv_limit_goods_name, item.getGoods_name())
                    .setText(ViewIds.tv_limit_shop_price, shopPrice)
                    .setText(ViewIds.tv_limit_number, "×" + item.getNumber() + (!TextUtils.isEmpty(item.getUnit()) ? "\n" + item.getUnit() : ""));
            CheckoutPriceStyle.applyProduct((android.widget.TextView) holder.getView(ViewIds.tv_limit_shop_price), shopPrice);
            holder.setText(ViewIds.tv_limit_goods_attrs, item.getGoods_attr());
            // The attribute line collapses when the item has no attribute.
            holder.setGone(ViewIds.tv_limit_goods_attrs, TextUtils.isEmpty(item.getGoods_attr()));
            holder.setText(ViewIds.tv_limit_reason, "该商品区域限售，当前地址无法购买");
        } else {
            //普通商品布局
            holder.setGone(ViewIds.layout_use_plan, true);
            holder.setGone(ViewIds.ll_limit_goods, true);
            holder.setVisible(ViewIds.ll_normal_goods, true);
            holder.setGone(ViewIds.ll_goods_gift_item, true);

            //商品图片
            GlideEngine.loadGoodsImage(getContext(), item.getGoods_thumb(), holder.getView(ViewIds.iv_goods_thumb));
            //商品名称、价格与数量
            holder.setText(ViewIds.tv_goods_name, item.getGoods_name())
                    .setText(ViewIds.tv_shop_price, item.getShop_price())
                    .setText(ViewIds.tv_number, "×" + item.getNumber() + (!TextUtils.isEmpty(item.getUnit()) ? "\n" + item.getUnit() : ""));
            CheckoutPriceStyle.applyProduct((android.widget.TextView) holder.getView(ViewIds.tv_shop_price), item.getShop_price());


            // Posted on every bind, so listeners receive one post per bound row, not one per list.
            LiveEventBus.get("activity_act_type").post(String.valueOf(item.getAct_type()));
            // In mode "1" the use-plan section keeps the gone state set above.
            if (!"1".equals(listMode)) {
                if (usePlanEnabled) {
                    holder.setGone(ViewIds.layout_use_plan, false);
                    // bindUsePlan reads use_plan_type without a null check, so this path requires
                    // it to be present.
                    bindUsePlan(holder, item.getUse_plan(), item.getUnit(), item.getNumber(), item.getUse_plan_type());
                } else {
                    holder.setGone(ViewIds.layout_use_plan, true);
                }
            }
            //显示赠品
            if (null != item.getGive_good_list() && item.getGive_good_list().size() > 0) {
                holder.setVisible(ViewIds.ll_goods_gift_item, true);
                // Shows the total gift count; for example, a total of 5 reads "共5件".
                holder.setText(ViewIds.tv_gift_number, "共" + item.getGive_good_total_number() + "件");
                RecyclerView recyclerView = (RecyclerView) holder.getView(ViewIds.gift_recyclerview);
                // The anonymous subclass caps the strip at three images, while the dialog still
                // receives the full list.
                BaseQuickAdapter giftAdapter = new GoodsCarGiftImageAdapter(item.getGive_good_list(), 1, true) {
                    @Override
                    public int getItemCount() {
                        // For example, 5 gifts show 3 images and 2 gifts show 2.
                        return Math.min(super.getItemCount(), 3);
                    }
                };
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(giftAdapter);
                //弹窗显示赠品列表
                holder.getView(ViewIds.ll_goods_gift_item).setOnClickListener(v -> CarGiftListDialogFragment.newInstance(item.getGive_good_list(), 1)
                        .show((FragmentActivity) MyApplication.getTopActivity()));

                // Tapping any gift image forwards to the strip's click listener, which opens the
                // same dialog.
                giftAdapter.setOnItemClickListener((adapter, view, i) -> holder.getView(ViewIds.ll_goods_gift_item).performClick());
            }
        }

        TextView tvAttrs = holder.getView(ViewIds.tv_goods_attrs);
        //商品属性
        if (TextUtils.isEmpty(item.getGoods_attr())) {
            // INVISIBLE rather than GONE keeps the space the attribute line takes, so the row
            // height does not change.
            tvAttrs.setVisibility(View.INVISIBLE);
        } else {
            tvAttrs.setText(item.getGoods_attr());
            tvAttrs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The raw plan list is passed unchanged to both UsePlanAdapter and the dialog. The plan type
     * decides which of two label states is shown.
     */
    private void bindUsePlan(BaseViewHolder holder, List usePlanList, String unit, String number,
                             GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlanTypeBean usePlanType) {
        // 选中且有计划时按次数显示计划，否则显示无计划使用
        if (usePlanType.getChecked() == 1 && usePlanList != null && usePlanList.size() >= 1) {
            // For example, three plan entries give "分3次使用".
            holder.setText(ViewIds.tv_use_play_use_type, String.format("分%s次使用", usePlanList.size()));
            RecyclerView.Adapter<BaseViewHolder> adapter = new UsePlanAdapter(usePlanList, unit);
            ((RecyclerView) holder.getView(ViewIds.recyclerView_use_plan)).setLayoutManager(new GridLayoutManager(getContext(), 2));
            CheckoutPlanSpacing.apply((RecyclerView) holder.getView(ViewIds.recyclerView_use_plan));
            ((RecyclerView) holder.getView(ViewIds.recyclerView_use_plan)).setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Red marks an active plan; the else branch sets the dark colour because holders are
            // recycled.
            holder.setTextColor(ViewIds.tv_use_play_use_type, Color.parseColor("#F71111"));
            ((RecyclerView) holder.getView(ViewIds.recyclerView_use_plan)).setVisibility(View.VISIBLE);
            holder.getView(ViewIds.tv_use_play_des).setVisibility(View.GONE);
        } else {
            holder.setTextColor(ViewIds.tv_use_play_use_type, Color.parseColor("#333333"));
            holder.setText(ViewIds.tv_use_play_use_type, "无计划使用");
            holder.getView(ViewIds.recyclerView_use_plan).setVisibility(View.GONE);
            holder.getView(ViewIds.tv_use_play_des).setVisibility(View.VISIBLE);
        }

        // The listener is set in both branches, so the dialog can also be opened from the no-plan
        // state.
        holder.getView(ViewIds.tv_use_play_use_type).setOnClickListener(v -> showUsePlanDialog(usePlanList, unit, number, usePlanType,v));
    }

    private void showUsePlanDialog(List usePlanList, String unit, String number,
                                   GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlanTypeBean usePlanType, View v) {
        DialogFragment usePlanBottomDialogFragment = UsePlanBottomDialogFragment.newInstance(usePlanList, unit, number, usePlanType);
        // Not cancelable, so the dialog closes only through its own controls.
        usePlanBottomDialogFragment.setCancelable(false);
        // The adapter's context is cast to AppCompatActivity, so the list must be hosted directly
        // in one.
        usePlanBottomDialogFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "tag");
    }

    public void setListMode(String listMode) {
        // The mode is read only at bind time, so callers set it before the adapter is attached.
        this.listMode = listMode;
    }
}
