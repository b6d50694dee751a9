/*
 * Holds a list, its refresh container and a status view as public final fields. The abstract class
 * stores whatever its protected constructor receives, and bind returns a new
 * FragmentMyJiCaiChildBindingImpl on each call.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of fragment_my_ji_cai_child.xml that FragmentMyJiCaiChildBindingImpl fills. */
public abstract class FragmentMyJiCaiChildBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Sibling bindings name this same type refreshLayout but here it is smartRefreshLayout, so
     * code shared between them cannot assume one field name.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    public final common.MultipleStatusView statusView;

    protected FragmentMyJiCaiChildBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            common.MultipleStatusView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusView = statusView;
    }

    public static FragmentMyJiCaiChildBinding bind(View view) {
        return new FragmentMyJiCaiChildBindingImpl(null, view);
    }
}
