/*
 * bind wraps an already inflated root; the private constructor then looks up the header, indicator
 * and pager once by id and stores them for direct field access.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of activity_coupon_unusable.xml. */
public class ActivityCouponUnusableBinding implements ViewBinding {
    private final View root;
    public final HeaderLayoutBinding headerLayout;
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final androidx.viewpager.widget.ViewPager viewPager;

    private ActivityCouponUnusableBinding(View root) {
        this.root = root;
        // findViewById returns null for an absent id and casts its generic result to each field's
        // type, so a view of the wrong type throws ClassCastException here.
        headerLayout = HeaderLayoutBinding.bind(root.findViewById(R.id.header_layout));
        magicIndicator = root.findViewById(R.id.magic_indicator);
        viewPager = root.findViewById(R.id.view_pager);
    }

    public static ActivityCouponUnusableBinding bind(View root) {
        return new ActivityCouponUnusableBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
