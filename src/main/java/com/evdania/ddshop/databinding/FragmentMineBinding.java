/*
 * Holds the mine screen's forty-three views as public final fields, so fragment code can reach
 * them without lookups. The fields are filled only through the protected constructor, whose
 * parameters match the fields one for one. bind, the single public way in, builds a
 * FragmentMineBindingImpl over the given view. The class is abstract and implements none of
 * ViewDataBinding's abstract methods, so rebinding work such as executeBindings belongs to that
 * subclass, and nothing here reads or changes a view.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of fragment_mine.xml that FragmentMineBindingImpl fills. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * This is a ChangeTextSizeView, the same custom type as tvAssetsTitleName, tvOrderTitleName,
     * tvToLogin, tvToRegisger, tvVip and several other fields below, rather than a toolbar class.
     */
    public final com.evdania.ddshop.widget.ChangeTextSizeView actionBar;
    /**
     * certificationCertified and certificationNotCertify are two independent ConstraintLayouts,
     * and this class holds no state that ties them together.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout certificationCertified;
    public final androidx.constraintlayout.widget.ConstraintLayout certificationNotCertify;
    /**
     * It is typed as a plain View despite its prefix, so ImageView methods need a cast, and that
     * cast throws ClassCastException unless the inflated view really is an ImageView.
     */
    public final android.view.View ivBg;
    public final android.widget.ImageView ivService;
    public final android.widget.ImageView ivSetting;
    public final android.widget.ImageView ivSettingMsg;
    public final com.evdania.ddshop.view.custom.RoundImageView ivUserHead;
    public final android.widget.ImageView ivVipArrows;
    /**
     * From here through llUserName every field is a LinearLayout except layoutHead, which is a
     * RadiusLinearLayout. Each constructor parameter is typed to match its field, so changing a
     * declared type means changing both.
     */
    public final android.widget.LinearLayout layoutCoupon;
    public final android.widget.LinearLayout layoutDoodooCoin;
    public final com.aries.ui.view.radius.RadiusLinearLayout layoutHead;
    public final android.widget.LinearLayout layoutRedEnvelopes;
    public final android.widget.LinearLayout layoutScore;
    public final android.widget.LinearLayout llAssets;
    public final android.widget.LinearLayout llAttentionGoods;
    public final android.widget.LinearLayout llAttentionShops;
    public final android.widget.LinearLayout llMyAssetData;
    public final android.widget.LinearLayout llMyOrderAll;
    public final android.widget.LinearLayout llSetting;
    public final android.widget.LinearLayout llUnLogin;
    public final android.widget.LinearLayout llUserName;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout rlContentLayout;
    /**
     * rvData and rvOrderMineItem are two separate RecyclerViews; each needs its own adapter and
     * layout manager, and this class sets neither.
     */
    public final androidx.recyclerview.widget.RecyclerView rvData;
    public final androidx.recyclerview.widget.RecyclerView rvOrderMineItem;
    public final com.evdania.ddshop.widget.ObservableScrollView scrollview;
    public final com.example.shapelibrary.widget.ShapeLinearLayout sllSeller;
    public final com.evdania.ddshop.widget.ChangeTextSizeView tvAssetsTitleName;
    public final com.evdania.ddshop.widget.ChangeTextSizeView tvAttentionGoods;
    public final com.evdania.ddshop.widget.ChangeTextSizeView tvAttentionShops;
    public final android.widget.TextView tvCompanyName;
    public final android.widget.TextView tvCoupon;
    public final android.widget.TextView tvDoodooCoin;
    public final com.evdania.ddshop.widget.ChangeTextSizeView tvIntegralName;
    public final android.widget.TextView tvNickname;
    public final com.evdania.ddshop.widget.ChangeTextSizeView tvOrderTitleName;
    public final android.widget.TextView tvRedEnvelopes;
    public final android.widget.TextView tvScore;
    public final com.evdania.ddshop.widget.ChangeTextSizeView tvToLogin;
    public final com.evdania.ddshop.widget.ChangeTextSizeView tvToRegisger;
    public final android.widget.TextView tvUsername;
    public final com.evdania.ddshop.widget.ChangeTextSizeView tvVip;

    /**
     * Parameters follow the same order as the fields, after the three ViewDataBinding arguments. A
     * subclass that passes views positionally must keep that order, or views of the same type,
     * such as the many LinearLayouts, would land in the wrong fields without a compile error.
     */
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
            com.evdania.ddshop.widget.ChangeTextSizeView actionBar,
            androidx.constraintlayout.widget.ConstraintLayout certificationCertified,
            androidx.constraintlayout.widget.ConstraintLayout certificationNotCertify,
            android.view.View ivBg,
            android.widget.ImageView ivService,
            android.widget.ImageView ivSetting,
            android.widget.ImageView ivSettingMsg,
            com.evdania.ddshop.view.custom.RoundImageView ivUserHead,
            android.widget.ImageView ivVipArrows,
            android.widget.LinearLayout layoutCoupon,
            android.widget.LinearLayout layoutDoodooCoin,
            com.aries.ui.view.radius.RadiusLinearLayout layoutHead,
            android.widget.LinearLayout layoutRedEnvelopes,
            android.widget.LinearLayout layoutScore,
            android.widget.LinearLayout llAssets,
            android.widget.LinearLayout llAttentionGoods,
            android.widget.LinearLayout llAttentionShops,
            android.widget.LinearLayout llMyAssetData,
            android.widget.LinearLayout llMyOrderAll,
            android.widget.LinearLayout llSetting,
            android.widget.LinearLayout llUnLogin,
            android.widget.LinearLayout llUserName,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.RelativeLayout rlContentLayout,
            androidx.recyclerview.widget.RecyclerView rvData,
            androidx.recyclerview.widget.RecyclerView rvOrderMineItem,
            com.evdania.ddshop.widget.ObservableScrollView scrollview,
            com.example.shapelibrary.widget.ShapeLinearLayout sllSeller,
            com.evdania.ddshop.widget.ChangeTextSizeView tvAssetsTitleName,
            com.evdania.ddshop.widget.ChangeTextSizeView tvAttentionGoods,
            com.evdania.ddshop.widget.ChangeTextSizeView tvAttentionShops,
            android.widget.TextView tvCompanyName,
            android.widget.TextView tvCoupon,
            android.widget.TextView tvDoodooCoin,
            com.evdania.ddshop.widget.ChangeTextSizeView tvIntegralName,
            android.widget.TextView tvNickname,
            com.evdania.ddshop.widget.ChangeTextSizeView tvOrderTitleName,
            android.widget.TextView tvRedEnvelopes,
            android.widget.TextView tvScore,
            com.evdania.ddshop.widget.ChangeTextSizeView tvToLogin,
            com.evdania.ddshop.widget.ChangeTextSizeView tvToRegisger,
            android.widget.TextView tvUsername,
            com.evdania.ddshop.widget.ChangeTextSizeView tvVip) {
        // Java requires the superclass to be set up first. Each view is then stored as given with
        // no null check, and because the fields are final, a null argument leaves its field null
        // for the binding's whole life.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.certificationCertified = certificationCertified;
        this.certificationNotCertify = certificationNotCertify;
        this.ivBg = ivBg;
        this.ivService = ivService;
        this.ivSetting = ivSetting;
        this.ivSettingMsg = ivSettingMsg;
        this.ivUserHead = ivUserHead;
        this.ivVipArrows = ivVipArrows;
        this.layoutCoupon = layoutCoupon;
        this.layoutDoodooCoin = layoutDoodooCoin;
        this.layoutHead = layoutHead;
        this.layoutRedEnvelopes = layoutRedEnvelopes;
        this.layoutScore = layoutScore;
        this.llAssets = llAssets;
        this.llAttentionGoods = llAttentionGoods;
        this.llAttentionShops = llAttentionShops;
        this.llMyAssetData = llMyAssetData;
        this.llMyOrderAll = llMyOrderAll;
        this.llSetting = llSetting;
        this.llUnLogin = llUnLogin;
        this.llUserName = llUserName;
        this.refreshLayout = refreshLayout;
        this.rlContentLayout = rlContentLayout;
        this.rvData = rvData;
        this.rvOrderMineItem = rvOrderMineItem;
        this.scrollview = scrollview;
        this.sllSeller = sllSeller;
        this.tvAssetsTitleName = tvAssetsTitleName;
        this.tvAttentionGoods = tvAttentionGoods;
        this.tvAttentionShops = tvAttentionShops;
        this.tvCompanyName = tvCompanyName;
        this.tvCoupon = tvCoupon;
        this.tvDoodooCoin = tvDoodooCoin;
        this.tvIntegralName = tvIntegralName;
        this.tvNickname = tvNickname;
        this.tvOrderTitleName = tvOrderTitleName;
        this.tvRedEnvelopes = tvRedEnvelopes;
        this.tvScore = tvScore;
        this.tvToLogin = tvToLogin;
        this.tvToRegisger = tvToRegisger;
        this.tvUsername = tvUsername;
        this.tvVip = tvVip;
    }

    /**
     * A null binding component is passed, so the returned binding carries none. The caller gets
     * the FragmentMineBindingImpl typed as this abstract class, and every call creates a fresh
     * instance over the same view.
     */
    public static FragmentMineBinding bind(View view) {
        return new FragmentMineBindingImpl(null, view);
    }
}
