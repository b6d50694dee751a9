/*
 * Holds the list and refresh container of the my-buy layout as public final fields. bind creates
 * the FragmentMyBuyLayoutBindingImpl subclass with no binding component, and that subclass can
 * only be built through the protected constructor below.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of fragment_my_buy_layout.xml that FragmentMyBuyLayoutBindingImpl fills. */
public abstract class FragmentMyBuyLayoutBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    protected FragmentMyBuyLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        // Views are stored exactly as passed, without null checks.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentMyBuyLayoutBinding bind(View view) {
        return new FragmentMyBuyLayoutBindingImpl(null, view);
    }
}
