/*
 * Lists checkout goods grouped by shop, and each shop row hosts a nested
 * GoodsSpellGroupGoodsNextAdapter for its items. The static splitGoodsByRegion separates
 * region-limited goods for a caller. When the flag passed to it is false, it moves every limited
 * item into a separate RecyclerView shown in list mode "2" and returns shop groups that hold only
 * the unrestricted items. The fields usePlanEnabled, splitEnabled and listMode are copied into
 * each nested adapter when a row binds, so a change reaches nested rows only after rebinding.
 * setSplitEnabled triggers that rebinding itself; setListMode does not.
 */
package com.evdania.ddshop.view.adapter.goods;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class GoodsSpellGroupGoodsAdapter extends BaseQuickAdapter<GoodsOrderCheckoutDirectBean.GoodsBeanX, BaseViewHolder> {
    public boolean usePlanEnabled;
    /**
     * Combined with usePlanEnabled when nested adapters are built, so use plans show only when
     * both are true.
     */
    public boolean splitEnabled = true;
    /**
     * Passed to each nested adapter. The constructor's "" and any value other than "1" or "2" give
     * normal display, "1" skips use-plan handling, and "2" enables the region-limited layout.
     */
    public String listMode;

    public GoodsSpellGroupGoodsAdapter(List<GoodsOrderCheckoutDirectBean.GoodsBeanX> data, boolean usePlanEnabled) {
        super(LayoutIds.item_spell_group_goods_layout, data);
        this.usePlanEnabled = usePlanEnabled;
        listMode = "";
    }

    public static List<GoodsOrderCheckoutDirectBean.GoodsBeanX> splitGoodsByRegion(RecyclerView recyclerView, List<GoodsOrderCheckoutDirectBean.GoodsBeanX> data, boolean splitEnabled) {
        // The secondary list is hidden and detached first, so it reappears only when this call
        // actually produces limited goods.
        recyclerView.setVisibility(View.GONE);
        recyclerView.setAdapter(null);
        if (splitEnabled) {
            // With the flag true, the input list comes back unchanged and the secondary list stays
            // hidden.
            return data;
        }
        List<GoodsOrderCheckoutDirectBean.GoodsBeanX> normalData = new ArrayList<>();
        // Limited goods from all shops are collected into one flat list, so they lose their shop
        // grouping.
        List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean> limitData = new java.util.ArrayList<>();
        for (GoodsOrderCheckoutDirectBean.GoodsBeanX goodsBeanX : data) {
            java.util.List<GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean> normalGoods = new java.util.ArrayList<>();
            for (GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean goods : goodsBeanX.getGoods()) {
                if (isRegionLimited(goods)) {
                    limitData.add(goods);
                } else {
                    normalGoods.add(goods);
                }
            }
            // A shop whose goods are all limited is dropped from the result; for example, a shop
            // with two limited items yields no group.
            if (!normalGoods.isEmpty()) {
                // The new group copies only the shop name and seller id from its source group.
                GoodsOrderCheckoutDirectBean.GoodsBeanX normal = new GoodsOrderCheckoutDirectBean.GoodsBeanX();
                normal.setShop_name(goodsBeanX.getShop_name());
                normal.setSeller_id(goodsBeanX.getSeller_id());
                normal.setGoods(normalGoods);
                normalData.add(normal);
            }
        }

        // If nothing is limited, or everything is, the original list is returned and the secondary
        // list stays hidden.
        if (limitData.isEmpty() || normalData.isEmpty()) {
            return data;
        }

        // false turns use plans off for the limited list.
        GoodsSpellGroupGoodsNextAdapter adapter = new GoodsSpellGroupGoodsNextAdapter(limitData, false);
        adapter.setListMode("2");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        return normalData;
    }

    /**
     * True when region_limit exists and is_limit is "1" or "true"; a null region_limit or any
     * other value counts as unrestricted.
     */
    public static boolean isRegionLimited(GoodsOrderCheckoutDirectBean.GoodsBeanX.GoodsBean item) {
        return item.getRegion_limit() != null
                && ("1".equals(item.getRegion_limit().getIs_limit())
                || "true".equals(item.getRegion_limit().getIs_limit()));
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsOrderCheckoutDirectBean.GoodsBeanX item) {
        //店铺名字
        helper.setText(ViewIds.tv_shop_name, item.getShop_name());
        RecyclerView recyclerView = helper.getView(ViewIds.recyclerView);
        //设置数据
        if (item.getGoods().size() > 0) {
            // Only shops with at least one good get a layout manager and a nested adapter, and
            // both are created anew on each bind; a shop with none drops the one a recycled row
            // had.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Use plans are offered in a nested row only when both flags are true.
            GoodsSpellGroupGoodsNextAdapter adapter = new GoodsSpellGroupGoodsNextAdapter(item.getGoods(), usePlanEnabled && splitEnabled);
            adapter.setListMode(listMode);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    public void setSplitEnabled(boolean splitEnabled) {
        this.splitEnabled = splitEnabled;
        // Rebinding every row recreates the nested adapters, which is how the new flag reaches
        // them.
        notifyDataSetChanged();
    }

    public void setListMode(String listMode) {
        // No refresh happens here; the new mode takes effect at the next bind.
        this.listMode = listMode;
    }
}
