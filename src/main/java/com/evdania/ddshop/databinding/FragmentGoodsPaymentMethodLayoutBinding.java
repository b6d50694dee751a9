/*
 * Resolves the payment-method chooser's tag flow, tips text, close icon and submit text once from
 * an inflated root. It adds the tips view to the close-and-submit set that its sibling choosers
 * share.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of fragment_goods_payment_method_layout.xml. */
public class FragmentGoodsPaymentMethodLayoutBinding implements ViewBinding {
    private final View root;
    public final com.evdania.ddshop.widget.flowlayout.TagFlowLayout flowPaymentMethod;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvTipsOfPaymentMethod;

    private FragmentGoodsPaymentMethodLayoutBinding(View root) {
        this.root = root;
        flowPaymentMethod = root.findViewById(R.id.flow_payment_method);
        ivClose = root.findViewById(R.id.iv_close);
        tvSubmit = root.findViewById(R.id.tv_submit);
        // Like every field here, this is null if the layout lacks the id, and a caller that writes
        // to it would then throw NullPointerException.
        tvTipsOfPaymentMethod = root.findViewById(R.id.tv_tips_of_payment_method);
    }

    public static FragmentGoodsPaymentMethodLayoutBinding bind(View root) {
        return new FragmentGoodsPaymentMethodLayoutBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
