/*
 * Looks up the shop-name text and the included header once, at bind time, so callers read fixed
 * fields instead of searching the view tree again.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of activity_red_use_desc.xml. */
public class ActivityRedUseDescBinding implements ViewBinding {
    private final View root;
    public final HeaderLayoutBinding headerLayout;
    public final android.widget.TextView tvShopName;

    private ActivityRedUseDescBinding(View root) {
        this.root = root;
        // The layout must contain header_layout, because a missing id gives null here and
        // HeaderLayoutBinding's constructor then throws NullPointerException on it.
        headerLayout = HeaderLayoutBinding.bind(root.findViewById(R.id.header_layout));
        tvShopName = root.findViewById(R.id.tv_shop_name);
    }

    public static ActivityRedUseDescBinding bind(View root) {
        return new ActivityRedUseDescBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
