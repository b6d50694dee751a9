/*
 * Looks up a list, its refresh container and a status view once from an inflated root and keeps
 * them in public final fields.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of frgament_has_comment_layout.xml. */
public class FrgamentHasCommentLayoutBinding implements ViewBinding {
    private final View root;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final common.MultipleStatusView statusView;

    private FrgamentHasCommentLayoutBinding(View root) {
        this.root = root;
        // These ids are in camel case while status_view uses underscores, so each lookup must use
        // the id exactly as the layout declares it.
        recyclerView = root.findViewById(R.id.recyclerView);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        statusView = root.findViewById(R.id.status_view);
    }

    public static FrgamentHasCommentLayoutBinding bind(View root) {
        return new FrgamentHasCommentLayoutBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
