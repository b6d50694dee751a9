/*
 * Resolves the back icon, title container, title text and a guide view from a root view. Other
 * bindings also use its bind to wrap an included header.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of header_layout.xml. */
public class HeaderLayoutBinding implements ViewBinding {
    private final View root;
    public final android.widget.ImageView titleBack;
    public final android.widget.LinearLayout titleLayout;
    public final android.widget.TextView titleTitle;
    public final android.view.View viewGuide;

    private HeaderLayoutBinding(View root) {
        // root must be non-null because the lookups below dereference it, so passing the result of
        // a failed findViewById throws NullPointerException here.
        this.root = root;
        titleBack = root.findViewById(R.id.title_back);
        titleLayout = root.findViewById(R.id.title_layout);
        titleTitle = root.findViewById(R.id.title_title);
        viewGuide = root.findViewById(R.id.view_guide);
    }

    public static HeaderLayoutBinding bind(View root) {
        return new HeaderLayoutBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
