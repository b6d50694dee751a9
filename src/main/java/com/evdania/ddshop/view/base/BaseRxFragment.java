/*
 * Inflates and binds the page's layout, runs initView once the view exists, and calls loadData
 * once per fragment instance. The loaded flag is shared by onViewCreated and onResume, so
 * whichever of them runs first does the load: onViewCreated when lazy loading is off, otherwise
 * the first onResume.
 */
package com.evdania.ddshop.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Page base: inflates and binds getLayoutId(), runs initView, then loadData, at once or, when
 * lazy loading is on, the first time the page is resumed.
 */
public abstract class BaseRxFragment extends Fragment {
    protected ViewBinding viewBinding;
    /**
     * Never reset, so a view created again on the same instance gets initView again but no second
     * loadData.
     */
    private boolean loaded;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadData();

    public Boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        viewBinding = BaseBindingActivity.bindLayout(root, getLayoutId());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (!isLazyLoadEnabled()) {
            loaded = true;
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadData();
        }
    }
}
