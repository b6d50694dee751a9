/*
 * Resolves the invoice chooser's tag flow, close icon and submit text once from an inflated root;
 * it looks views up and sets nothing on them.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of fragment_choose_invoice_layout.xml. */
public class FragmentChooseInvoiceLayoutBinding implements ViewBinding {
    private final View root;
    public final com.evdania.ddshop.widget.flowlayout.TagFlowLayout flowInvoice;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvSubmit;

    private FragmentChooseInvoiceLayoutBinding(View root) {
        this.root = root;
        // The iv_close and tv_submit ids repeat across the chooser layouts, but each lookup
        // searches only under this binding's root, so another layout's views are not picked up.
        flowInvoice = root.findViewById(R.id.flow_invoice);
        ivClose = root.findViewById(R.id.iv_close);
        tvSubmit = root.findViewById(R.id.tv_submit);
    }

    public static FragmentChooseInvoiceLayoutBinding bind(View root) {
        return new FragmentChooseInvoiceLayoutBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
