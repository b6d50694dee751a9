/*
 * Resolves the delivery-mode chooser's container, close icon and submit text once from an inflated
 * root, so callers use fields instead of repeated lookups.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of fragment_choose_delivery_mode_layout.xml. */
public class FragmentChooseDeliveryModeLayoutBinding implements ViewBinding {
    private final View root;
    /**
     * Unlike the sibling chooser bindings, this container is a plain LinearLayout rather than a
     * TagFlowLayout, so TagFlowLayout methods are not available on it.
     */
    public final android.widget.LinearLayout flowDelivery;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvSubmit;

    private FragmentChooseDeliveryModeLayoutBinding(View root) {
        this.root = root;
        flowDelivery = root.findViewById(R.id.flow_delivery);
        ivClose = root.findViewById(R.id.iv_close);
        tvSubmit = root.findViewById(R.id.tv_submit);
    }

    public static FragmentChooseDeliveryModeLayoutBinding bind(View root) {
        return new FragmentChooseDeliveryModeLayoutBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
