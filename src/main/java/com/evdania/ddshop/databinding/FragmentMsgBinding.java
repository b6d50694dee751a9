/*
 * Holds the message screen's views as public final fields, including a nested binding for the
 * empty-state layout, and leaves their lookup to the subclass that bind creates. The protected
 * constructor is the only way the fields get values. The abstract class implements none of
 * ViewDataBinding's abstract methods.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of fragment_msg.xml that FragmentMsgBindingImpl fills. */
public abstract class FragmentMsgBinding extends ViewDataBinding {
    public final android.widget.LinearLayout clRootLayout;
    /**
     * emptyView is a CustomEmptyChatMessageBinding, not a View, so the included layout's root is
     * reached through its getRoot. That binding tracks no fields and binds no variables, so
     * setting variables on it does nothing.
     */
    public final com.evdania.ddshop.databinding.CustomEmptyChatMessageBinding emptyView;
    public final android.widget.ImageView ivMsgSettingClose;
    public final android.widget.LinearLayout llMessageType;
    public final android.widget.LinearLayout llMsgClearUnreadMsg;
    public final android.widget.LinearLayout llSettings;
    /**
     * recyclerView and recyclerViewMessage are separate lists, and each needs its own adapter and
     * layout manager set by callers.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMessage;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout rlMsgContent;
    public final com.example.shapelibrary.widget.ShapeLinearLayout sllMsgNoticeSetting;
    public final common.MultipleStatusView statusView;
    public final com.example.shapelibrary.widget.ShapeTextView stvMsgSettingOpen;
    /**
     * titleBack, titleLayout and titleTitle are direct fields here, unlike
     * ActivitySetUserInfoBinding, which reaches the same kind of views through its nested
     * headerLayout.
     */
    public final android.widget.ImageView titleBack;
    public final android.widget.LinearLayout titleLayout;
    public final android.widget.TextView titleTitle;
    /**
     * It is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View viewTopView;

    protected FragmentMsgBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout clRootLayout,
            com.evdania.ddshop.databinding.CustomEmptyChatMessageBinding emptyView,
            android.widget.ImageView ivMsgSettingClose,
            android.widget.LinearLayout llMessageType,
            android.widget.LinearLayout llMsgClearUnreadMsg,
            android.widget.LinearLayout llSettings,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.recyclerview.widget.RecyclerView recyclerViewMessage,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.RelativeLayout rlMsgContent,
            com.example.shapelibrary.widget.ShapeLinearLayout sllMsgNoticeSetting,
            common.MultipleStatusView statusView,
            com.example.shapelibrary.widget.ShapeTextView stvMsgSettingOpen,
            android.widget.ImageView titleBack,
            android.widget.LinearLayout titleLayout,
            android.widget.TextView titleTitle,
            android.view.View viewTopView) {
        super(bindingComponent, root, localFieldCount);
        this.clRootLayout = clRootLayout;
        this.emptyView = emptyView;
        this.ivMsgSettingClose = ivMsgSettingClose;
        this.llMessageType = llMessageType;
        this.llMsgClearUnreadMsg = llMsgClearUnreadMsg;
        this.llSettings = llSettings;
        this.recyclerView = recyclerView;
        this.recyclerViewMessage = recyclerViewMessage;
        this.refreshLayout = refreshLayout;
        this.rlMsgContent = rlMsgContent;
        this.sllMsgNoticeSetting = sllMsgNoticeSetting;
        this.statusView = statusView;
        this.stvMsgSettingOpen = stvMsgSettingOpen;
        this.titleBack = titleBack;
        this.titleLayout = titleLayout;
        this.titleTitle = titleTitle;
        this.viewTopView = viewTopView;
    }

    public static FragmentMsgBinding bind(View view) {
        return new FragmentMsgBindingImpl(null, view);
    }
}
