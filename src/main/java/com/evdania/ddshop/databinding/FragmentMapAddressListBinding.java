/*
 * Declares the address-list screen's views as public final fields and leaves their lookup to a
 * subclass. bind builds a FragmentMapAddressListBindingImpl, which can only be created through the
 * protected constructor, the one constructor declared here. Because the class is abstract, the
 * ViewDataBinding methods it does not implement, such as executeBindings, fall to that subclass.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of fragment_map_address_list.xml that FragmentMapAddressListBindingImpl fills. */
public abstract class FragmentMapAddressListBinding extends ViewDataBinding {
    public final android.widget.EditText etTextKeywords;
    public final android.widget.ImageView ivAddressSearchDelete;
    public final android.widget.ImageView ivToMyLocation;
    public final android.widget.LinearLayout llSearchEt;
    public final android.widget.LinearLayout llSearchTv;
    public final androidx.recyclerview.widget.RecyclerView recyclerAddress;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.LinearLayout searchLl;
    public final com.example.shapelibrary.widget.ShapeLinearLayout sllLocationSetting;
    public final common.MultipleStatusView statusView;
    public final android.widget.TextView tvCancelPoiSearch;
    public final android.widget.TextView tvTextKeywords;

    protected FragmentMapAddressListBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.EditText etTextKeywords,
            android.widget.ImageView ivAddressSearchDelete,
            android.widget.ImageView ivToMyLocation,
            android.widget.LinearLayout llSearchEt,
            android.widget.LinearLayout llSearchTv,
            androidx.recyclerview.widget.RecyclerView recyclerAddress,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.LinearLayout searchLl,
            com.example.shapelibrary.widget.ShapeLinearLayout sllLocationSetting,
            common.MultipleStatusView statusView,
            android.widget.TextView tvCancelPoiSearch,
            android.widget.TextView tvTextKeywords) {
        // The superclass first receives the binding component, root and local field count. The
        // view arguments are then stored as given with no null checks, so a null argument leaves
        // its field null.
        super(bindingComponent, root, localFieldCount);
        this.etTextKeywords = etTextKeywords;
        this.ivAddressSearchDelete = ivAddressSearchDelete;
        this.ivToMyLocation = ivToMyLocation;
        this.llSearchEt = llSearchEt;
        this.llSearchTv = llSearchTv;
        this.recyclerAddress = recyclerAddress;
        this.refreshLayout = refreshLayout;
        this.searchLl = searchLl;
        this.sllLocationSetting = sllLocationSetting;
        this.statusView = statusView;
        this.tvCancelPoiSearch = tvCancelPoiSearch;
        this.tvTextKeywords = tvTextKeywords;
    }

    public static FragmentMapAddressListBinding bind(View view) {
        // A null binding component is passed, so the result carries none; the caller gets the
        // subclass instance typed as this abstract class, and each call creates a new one.
        return new FragmentMapAddressListBindingImpl(null, view);
    }
}
