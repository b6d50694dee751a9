/*
 * Resolves the distribution-mode chooser's tag flow, close icon and submit text once from an
 * inflated root. bind does nothing else, so listeners and contents are the caller's to set.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of fragment_choose_distribution_mode_layout.xml. */
public class FragmentChooseDistributionModeLayoutBinding implements ViewBinding {
    private final View root;
    public final com.evdania.ddshop.widget.flowlayout.TagFlowLayout flowTransport;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvSubmit;

    private FragmentChooseDistributionModeLayoutBinding(View root) {
        this.root = root;
        // A missing id leaves this field null, and bind does not check it, so the failure shows
        // only when a caller first uses the field.
        flowTransport = root.findViewById(R.id.flow_transport);
        ivClose = root.findViewById(R.id.iv_close);
        tvSubmit = root.findViewById(R.id.tv_submit);
    }

    public static FragmentChooseDistributionModeLayoutBinding bind(View root) {
        return new FragmentChooseDistributionModeLayoutBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
