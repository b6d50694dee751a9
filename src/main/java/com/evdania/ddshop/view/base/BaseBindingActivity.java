package com.evdania.ddshop.view.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.evdania.ddshop.databinding.HeaderLayoutBinding;

/**
 * Screen base: inflates getLayoutId(), binds it through the layout's binding class, then runs
 * initView, initViews, initListener, bindEvents and initData.
 */
public abstract class BaseBindingActivity extends AppCompatActivity {
    protected ViewBinding dataBinding;
    protected ViewBinding viewBinding;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        viewBinding = dataBinding = bindLayout(root, getLayoutId());
        initView();
        initViews();
        initListener();
        bindEvents();
        initData();
    }

    /** The binding of root made by the class named after the layout, as its static bind(View). */
    public static ViewBinding bindLayout(View root, int layoutId) {
        StringBuilder name = new StringBuilder();
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewBinding) Class.forName("com.evdania.ddshop.databinding." + name + "Binding")
                    .getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for layout " + name, e);
        }
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initListener() {
    }

    public void bindEvents() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    /** Shows title in the header, whose back arrow closes the screen. */
    public void setHeaderTitle(HeaderLayoutBinding header, String title) {
        header.titleTitle.setText(title);
        header.titleBack.setOnClickListener(v -> finish());
    }

    public void setupHeader(HeaderLayoutBinding header, String title) {
        setHeaderTitle(header, title);
    }

    /** Colours the status bar, with dark icons on a light colour when darkText is set. */
    public void setStatusBarColor(Activity activity, int color, boolean darkText) {
        activity.getWindow().setStatusBarColor(color);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
