/*
 * Binds each product line of a checkout. When mode is "2" and the item's region limit flag is "1"
 * or "true", it fills a restricted-item block with a reason. Otherwise it fills the normal block
 * with a styled price, an optional horizontal strip of gifts that opens a gift dialog, and an
 * optional use-plan section. bindUsePlan fills the plan grid and label and wires the label to
 * showUsePlanDialog, which opens a bottom sheet that cannot be cancelled. Both fields are read on
 * every bind, so setMode must run before rows bind; a null mode takes the normal path with the
 * plan section allowed.
 */
package com.evdania.ddshop.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.evdania.ddshop.view.adapter.goods.GoodsCarGiftImageAdapter;
import com.evdania.ddshop.view.adapter.order.UsePlanAdapter;
import com.evdania.ddshop.view.fragment.goods.CarGiftListDialogFragment;
import com.evdania.ddshop.view.fragment.order.UsePlanBottomDialogFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsQuotationGoodsNextAdapter extends BaseQuickAdapter<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean, BaseViewHolder> {

    /**
     * Set once in the constructor; when false, the use-plan section is not filled.
     */
    public boolean showPlan;
    /**
     * Null until setMode; "2" enables the restricted-item branch, and "1" leaves the use-plan
     * section untouched.
     */
    public String mode;

    public GoodsQuotationGoodsNextAdapter(List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean> data, boolean showPlan) {
        super(LayoutIds.item_quotation_goods_next_layout, data);
        this.showPlan = showPlan;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean item) {
        //分割线
        if (getItemPosition(item) != this.getData().size() - 1) {
            holder.setVisible(ViewIds.divider_line_bottom, true);
        } else {
            holder.setGone(ViewIds.divider_line_bottom, true);
        }

        holder.setGone(ViewIds.ll_limit_goods, true);

        // The basis rows are set on each bind so that a reused row does not keep another item's
        // cost lines.
        holder.setGone(ViewIds.ll_basis_cc_cost_price, true);
        if (!TextUtils.isEmpty(item.getBasis_contact())) {
            holder.setVisible(ViewIds.ll_basis_contact, true);
            holder.setVisible(ViewIds.ll_basis_cost_price, true);
            holder.setText(ViewIds.tv_basis_contact, item.getBasis_contact());
            // The cost price is prefixed with a minus, so "5.00" shows as "-5.00".
            holder.setText(ViewIds.tv_basis_cost_price, "-" + item.getBasis_cost_price());
        } else {
            holder.setGone(ViewIds.ll_basis_contact, true);
            holder.setGone(ViewIds.ll_basis_cost_price, true);
        }

        // A null region_limit, or any flag other than "1" or "true", takes the normal branch even
        // in mode "2".
        if ("2".equals(mode) && item.getRegion_limit() != null && ("1".equals(item.getRegion_limit().getIs_limit()) || "true".equals(item.getRegion_limit().getIs_limit()))) {
            //限购
            holder.setVisible(ViewIds.ll_limit_goods, true);
            holder.setGone(ViewIds.ll_normal_goods, true);

            GlideEngine.loadGoodsImage(getContext(), item.getGoods_thumb(), (ImageView) holder.getView(ViewIds.iv_limit_goods_thumb));

            // Falls back to goods_amount when shop_price is empty, and that same value is then
            // styled by CheckoutPriceStyle.
            String goods_amount = TextUtils.isEmpty(item.getShop_price()) ? item.getGoods_amount() : item.getShop_price();
            holder
                    .setText(ViewIds.tv_limit_goods_name, item.getGoods_name())
                    .setText(ViewIds.tv_limit_shop_price, goods_amount)
                    .setText(ViewIds.tv_limit_number, "×" + item.getNumber() + "\n" + item.getUnit())
            ;
            // Uses a default message when the server gives no reason.
            holder.setText(ViewIds.tv_limit_reason, TextUtils.isEmpty(item.getRegion_limit().getMessage()) ? "该商品暂不支持购买" : item.getRegion_limit().getMessage());

            TextView tv_shop_price = holder.getView(ViewIds.tv_limit_shop_price);
            CheckoutPriceStyle.applyProduct(tv_shop_price, goods_amount);
        } else {
            // The plan and limit blocks are reset before the normal block is filled, so a row
            // reused from a restricted item shows correctly.
            holder.setGone(ViewIds.layout_use_plan, true);
            holder.setGone(ViewIds.ll_limit_goods, true);
            holder.setVisible(ViewIds.ll_normal_goods, true);

            //赠品
            holder.setGone(ViewIds.ll_goods_gift_item, true);
            GlideEngine.loadGoodsImage(getContext(), item.getGoods_thumb(), (ImageView) holder.getView(ViewIds.iv_goods_thumb));
            holder
                    .setText(ViewIds.tv_goods_name, item.getGoods_name())
                    .setText(ViewIds.tv_shop_price, item.getShop_price())
                    .setText(ViewIds.tv_number, "×" + item.getNumber() + "\n" + item.getUnit())
            ;

            holder.setGone(ViewIds.tv_unit, true);
            CheckoutPriceStyle.applyProduct((TextView) holder.getView(ViewIds.tv_shop_price), item.getShop_price());

            // Posted on every bind of a normal row, so it fires again each time a row is bound
            // while scrolling.
            LiveEventBus.get("activity_act_type").post(String.valueOf(item.getAct_type()));
            // In mode "1" this block is skipped and the plan layout stays as set at the start of
            // the branch.
            if (!"1".equals(mode)) {
                if (showPlan) {
                    //计划使用
                    holder.setGone(ViewIds.layout_use_plan, false);
                    bindUsePlan(holder, item.getUse_plan(), item.getUnit(), item.getNumber(), item.getUse_plan_type());
                } else {
                    holder.setGone(ViewIds.layout_use_plan, true);
                }
            }

            // The gift strip gets a new adapter and layout manager on each bind and is shown only
            // for a non-empty gift list.
            if (item.getGive_good_list() != null && item.getGive_good_list().size() > 0) {
                holder.setVisible(ViewIds.ll_goods_gift_item, true);
                holder.setText(ViewIds.tv_gift_number, item.getGive_good_total_number() + "件赠品");

                RecyclerView giftRecyclerView = holder.getView(ViewIds.gift_recyclerview);
                GoodsCarGiftImageAdapter giftAdapter = new GoodsCarGiftImageAdapter(item.getGive_good_list(), 1);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                giftRecyclerView.setLayoutManager(linearLayoutManager);
                giftRecyclerView.setAdapter(giftAdapter);
                holder.getView(ViewIds.ll_goods_gift_item).setOnClickListener(v -> {
                    //展示赠品列表
                    CarGiftListDialogFragment instance = CarGiftListDialogFragment.newInstance(item.getGive_good_list(), 1);
                    // The activity returned by getTopActivity is cast to FragmentActivity, so it
                    // must be one or the tap throws.
                    instance.show((FragmentActivity) MyApplication.getTopActivity());
                });

                // Taps on any gift image are sent on to the gift block's click listener, so both
                // open the same dialog.
                giftAdapter.setOnItemClickListener((adapter, view, position) -> holder.getView(ViewIds.ll_goods_gift_item).performClick());
            }

        }

        TextView goods_attrs = holder.getView(ViewIds.tv_goods_attrs);
        if (TextUtils.isEmpty(item.getGoods_attr())) {
            // INVISIBLE rather than GONE keeps the attributes line's space, so rows stay the same
            // height.
            goods_attrs.setVisibility(View.INVISIBLE);
        } else {
            goods_attrs.setText(item.getGoods_attr());
            goods_attrs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-empty plan list shows "分N次使用" in red over a two-column grid, for example "分3次使用" for
     * three entries. A null or empty list shows "无计划使用" in dark gray with the description view
     * instead. The label's click listener is set in both cases, so the dialog can open even with a
     * null list.
     */
    public final void bindUsePlan(BaseViewHolder holder, List use_plan,
                                  String unit, String number, GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlanTypeBean use_plan_type) {
        if (use_plan != null && use_plan.size() >= 1) {
            holder.setText(ViewIds.tv_use_play_use_type, String.format("分%s次使用", use_plan.size()));
            UsePlanAdapter adapter = new UsePlanAdapter(use_plan, unit);
            ((RecyclerView) holder.getView(ViewIds.recyclerView_use_plan)).setLayoutManager(new GridLayoutManager(getContext(), 2));

            // Spacing is applied on every bind of the row.
            CheckoutPlanSpacing.apply((RecyclerView) holder.getView(ViewIds.recyclerView_use_plan));
            ((RecyclerView) holder.getView(ViewIds.recyclerView_use_plan)).setAdapter(adapter);
            adapter.notifyDataSetChanged();
            holder.setTextColor(ViewIds.tv_use_play_use_type, Color.parseColor("#F71111"));
            ((RecyclerView) holder.getView(ViewIds.recyclerView_use_plan)).setVisibility(View.VISIBLE);
            holder.getView(ViewIds.tv_use_play_des).setVisibility(View.GONE);
        } else {
            holder.setTextColor(ViewIds.tv_use_play_use_type, Color.parseColor("#333333"));
            holder.setText(ViewIds.tv_use_play_use_type, "无计划使用");
            holder.getView(ViewIds.recyclerView_use_plan).setVisibility(View.GONE);
            holder.getView(ViewIds.tv_use_play_des).setVisibility(View.VISIBLE);
        }

        holder.getView(ViewIds.tv_use_play_use_type).setOnClickListener(v -> showUsePlanDialog(use_plan, unit, number, use_plan_type, v));
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back; the value from getContext() must
     * be an AppCompatActivity or the cast throws.
     */
    public final void showUsePlanDialog(List use_plan,
                                        final String unit, String number,
                                        GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean.UsePlanTypeBean use_plan_type, View v) {
        DialogFragment fragment = UsePlanBottomDialogFragment.newInstance(use_plan, unit, number, use_plan_type);
        fragment.setCancelable(false);
        fragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "tag");
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
