/*
 * Binds a larger layout whose root is the refresh layout itself, with forty-two id-bearing views
 * and no variables or observed fields. mapBindings fills a 43-slot array from the root view, and
 * the second constructor hands the cast slots to the superclass. The dirty-flag methods follow a
 * set, test and clear cycle under the object's lock. Because no expressions are bound, a rebind
 * changes nothing on the views beyond clearing the flags.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewIds;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 42 in the order of these puts. Slot 0 is the root view, which needs
        // no id entry.
        sViewsWithIds.put(ViewIds.rl_content_layout, 1);
        sViewsWithIds.put(ViewIds.scrollview, 2);
        sViewsWithIds.put(ViewIds.iv_bg, 3);
        sViewsWithIds.put(ViewIds.layout_head, 4);
        sViewsWithIds.put(ViewIds.iv_user_head, 5);
        sViewsWithIds.put(ViewIds.ll_un_login, 6);
        sViewsWithIds.put(ViewIds.tv_to_login, 7);
        sViewsWithIds.put(ViewIds.tv_to_regisger, 8);
        sViewsWithIds.put(ViewIds.ll_user_name, 9);
        sViewsWithIds.put(ViewIds.tv_nickname, 10);
        sViewsWithIds.put(ViewIds.tv_username, 11);
        sViewsWithIds.put(ViewIds.sll_seller, 12);
        sViewsWithIds.put(ViewIds.certification_not_certify, 13);
        sViewsWithIds.put(ViewIds.tv_vip, 14);
        sViewsWithIds.put(ViewIds.certification_certified, 15);
        sViewsWithIds.put(ViewIds.tv_company_name, 16);
        sViewsWithIds.put(ViewIds.iv_vip_arrows, 17);
        sViewsWithIds.put(ViewIds.ll_attention_goods, 18);
        sViewsWithIds.put(ViewIds.tv_attention_goods, 19);
        sViewsWithIds.put(ViewIds.ll_attention_shops, 20);
        sViewsWithIds.put(ViewIds.tv_attention_shops, 21);
        sViewsWithIds.put(ViewIds.tv_order_title_name, 22);
        sViewsWithIds.put(ViewIds.ll_my_order_all, 23);
        sViewsWithIds.put(ViewIds.rv_order_mine_item, 24);
        sViewsWithIds.put(ViewIds.ll_my_asset_data, 25);
        sViewsWithIds.put(ViewIds.tv_assets_title_name, 26);
        sViewsWithIds.put(ViewIds.ll_assets, 27);
        sViewsWithIds.put(ViewIds.layout_coupon, 28);
        sViewsWithIds.put(ViewIds.tv_coupon, 29);
        sViewsWithIds.put(ViewIds.layout_red_envelopes, 30);
        sViewsWithIds.put(ViewIds.tv_red_envelopes, 31);
        sViewsWithIds.put(ViewIds.layout_doodoo_coin, 32);
        sViewsWithIds.put(ViewIds.tv_doodoo_coin, 33);
        sViewsWithIds.put(ViewIds.tv_integral_name, 34);
        sViewsWithIds.put(ViewIds.layout_score, 35);
        sViewsWithIds.put(ViewIds.tv_score, 36);
        sViewsWithIds.put(ViewIds.rv_data, 37);
        sViewsWithIds.put(ViewIds.action_bar, 38);
        sViewsWithIds.put(ViewIds.ll_setting, 39);
        sViewsWithIds.put(ViewIds.iv_service, 40);
        sViewsWithIds.put(ViewIds.iv_setting, 41);
        sViewsWithIds.put(ViewIds.iv_setting_msg, 42);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the 42 id slots plus slot 0. The count must cover the highest slot used, here
        // bindings[42] for iv_setting_msg, or the second constructor indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the superclass parameter order, which
        // differs from slot order. The first view is bindings[38], the action_bar slot cast to
        // ChangeTextSizeView, and the refresh layout is the twenty-third argument, taken from
        // bindings[0]. Each cast must match the type of the inflated view at that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (com.evdania.ddshop.view.custom.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (com.aries.ui.view.radius.RadiusLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.evdania.ddshop.widget.ObservableScrollView) bindings[2]
            , (com.example.shapelibrary.widget.ShapeLinearLayout) bindings[12]
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[26]
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[19]
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[7]
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.evdania.ddshop.widget.ChangeTextSizeView) bindings[14]
            );
        // refreshLayout is the superclass field set from bindings[0], the root, so its tag is
        // cleared before setRootTag stores this binding on the same view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned. It replaces the all-ones initial value
        // of mDirtyFlags with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this binding uses, so any nonzero value means a pass is
                // owed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings. With no included bindings,
            // nothing else is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the superclass was told of 0 observed fields, so every
        // change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
