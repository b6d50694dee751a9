/*
 * Inflates the subclass's layout into the sheet's container without attaching it, binds it through
 * BaseBindingActivity.bindLayout, and keeps the binding in two fields that hold the same object.
 */
package com.evdania.ddshop.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Bottom sheet base: inflates and binds getLayoutId(). */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    protected ViewBinding sheetBinding;
    protected ViewBinding viewBinding;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        // Throws IllegalStateException when no binding class matches the layout's name.
        viewBinding = sheetBinding = BaseBindingActivity.bindLayout(root, getLayoutId());
        return root;
    }
}
