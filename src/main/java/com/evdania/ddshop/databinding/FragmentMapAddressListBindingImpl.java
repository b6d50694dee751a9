/*
 * Binds a layout of twelve id-bearing views under a root LinearLayout, and binds no variables or
 * observed fields. The first constructor walks the root view with mapBindings into a 13-slot
 * array. The second constructor casts those slots into the superclass fields and schedules a first
 * pass. After that, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object's lock.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewIds;

public class FragmentMapAddressListBindingImpl extends FragmentMapAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 to 12.
        sViewsWithIds.put(ViewIds.iv_to_my_location, 1);
        sViewsWithIds.put(ViewIds.ll_search_et, 2);
        sViewsWithIds.put(ViewIds.search_ll, 3);
        sViewsWithIds.put(ViewIds.et_text_keywords, 4);
        sViewsWithIds.put(ViewIds.iv_address_search_delete, 5);
        sViewsWithIds.put(ViewIds.tv_cancel_poi_search, 6);
        sViewsWithIds.put(ViewIds.ll_search_tv, 7);
        sViewsWithIds.put(ViewIds.tv_text_keywords, 8);
        sViewsWithIds.put(ViewIds.sll_location_setting, 9);
        sViewsWithIds.put(ViewIds.status_view, 10);
        sViewsWithIds.put(ViewIds.refreshLayout, 11);
        sViewsWithIds.put(ViewIds.recycler_address, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMapAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve id slots plus the root at slot 0. A smaller size would leave
        // slot 12 out of range for the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMapAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Arguments follow the superclass parameter
        // order, not slot order. For example, et_text_keywords was put at slot 4, so bindings[4]
        // is cast to EditText and passed first. A layout whose view at that id has another type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.shapelibrary.widget.ShapeLinearLayout) bindings[9]
            , (common.MultipleStatusView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no id entry, so it is reached through slot 0 and kept only in this private
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set. It leaves only flag 0x1 set, replacing the all-ones
        // initial value, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
