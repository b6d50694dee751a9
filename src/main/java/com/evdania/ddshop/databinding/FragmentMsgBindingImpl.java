/*
 * Binds a screen whose root is a MultipleStatusView and which nests a
 * CustomEmptyChatMessageBinding inside a FrameLayout. Setup maps 18 slots and links the included
 * binding. From then on, each invalidation, pending-bindings check, lifecycle owner and rebind
 * pass is applied here and also passed on to that child. The included binding is the single
 * observed field, so its whole-binding change reports set flag 0x1. A pass clears all flags before
 * running the child's bindings.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewIds;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares one include: inside the view at slot 1, the layout custom_empty_chat_message
        // gets its own binding, stored at slot 2.
        sIncludes.setIncludes(1
            , new String[] {"custom_empty_chat_message"}
            , new int[] {2}
            , new int[] {unnamed.LayoutIds.custom_empty_chat_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 3 to 17, after the root at 0, the FrameLayout at 1 and the
        // include at 2.
        sViewsWithIds.put(ViewIds.title_layout, 3);
        sViewsWithIds.put(ViewIds.view_top_view, 4);
        sViewsWithIds.put(ViewIds.title_back, 5);
        sViewsWithIds.put(ViewIds.title_title, 6);
        sViewsWithIds.put(ViewIds.ll_msg_clear_unread_msg, 7);
        sViewsWithIds.put(ViewIds.ll_settings, 8);
        sViewsWithIds.put(ViewIds.rl_msg_content, 9);
        sViewsWithIds.put(ViewIds.cl_root_layout, 10);
        sViewsWithIds.put(ViewIds.ll_message_type, 11);
        sViewsWithIds.put(ViewIds.recyclerView, 12);
        sViewsWithIds.put(ViewIds.refreshLayout, 13);
        sViewsWithIds.put(ViewIds.recyclerView_message, 14);
        sViewsWithIds.put(ViewIds.sll_msg_notice_setting, 15);
        sViewsWithIds.put(ViewIds.iv_msg_setting_close, 16);
        sViewsWithIds.put(ViewIds.stv_msg_setting_open, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root, FrameLayout, include, and the fifteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which reserves local field id 0 for
        // emptyView, as onFieldChange expects. statusView comes from bindings[0], the root.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.evdania.ddshop.databinding.CustomEmptyChatMessageBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.example.shapelibrary.widget.ShapeLinearLayout) bindings[15]
            , (common.MultipleStatusView) bindings[0]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Registers emptyView, the superclass field filled from bindings[2], as contained in this
        // binding so it is handled as a child of this one.
        setContainedBinding(this.emptyView);
        // The FrameLayout at slot 1 has no id, so it is kept only in this private field, and its
        // tag is cleared like the root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the whole binding dirty, and 0x1 is kept for emptyView changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call here refreshes both bindings.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, pending work in the included binding counts, so
        // callers waiting for settled views also wait on the child.
        if (emptyView.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding under the same lifecycle as its
        // container.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the local field id of emptyView, matching the 1 passed to the superclass.
            case 0 :
                return onEmptyViewChanged((com.evdania.ddshop.databinding.CustomEmptyChatMessageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyViewChanged(com.evdania.ddshop.databinding.CustomEmptyChatMessageBinding EmptyView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets emptyView's flag and returns true so a rebind is requested. Other field
                    // ids return false and schedule nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so the child
        // is updated in the same pass.
        executeBindingsOn(emptyView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
        flag mapping end*/
}
