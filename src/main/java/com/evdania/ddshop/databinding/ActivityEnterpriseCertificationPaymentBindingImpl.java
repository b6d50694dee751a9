/*
 * Binds one activity layout to typed view references, with no bound variables or expressions. A
 * static table assigns view ids to slots 6 to 42 of a 43-slot array. mapBindings fills that array
 * from the inflated hierarchy, and the second constructor passes most slots to the superclass
 * while keeping the LinearLayouts in slots 1 to 5. The instance-locked flag word is the only
 * mutable state: invalidateAll sets bit 0 and requests a rebind, and executeBindings just clears
 * it.
 */
package com.evdania.ddshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ViewIds;

public class ActivityEnterpriseCertificationPaymentBindingImpl extends ActivityEnterpriseCertificationPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 stay free for tagged views, so the ids start at 6; for example, title_bar
        // lands in bindings[6], which the constructor casts to AppBarLayout.
        sViewsWithIds.put(ViewIds.title_bar, 6);
        sViewsWithIds.put(ViewIds.iv_back, 7);
        sViewsWithIds.put(ViewIds.tv_title, 8);
        sViewsWithIds.put(ViewIds.iv_more, 9);
        sViewsWithIds.put(ViewIds.ll_content_layout, 10);
        sViewsWithIds.put(ViewIds.tv_step1, 11);
        sViewsWithIds.put(ViewIds.tv_step1_desc, 12);
        sViewsWithIds.put(ViewIds.ll_center_line, 13);
        sViewsWithIds.put(ViewIds.ll_pay_money_confirm, 14);
        sViewsWithIds.put(ViewIds.tv_step2, 15);
        sViewsWithIds.put(ViewIds.tv_step2_desc, 16);
        sViewsWithIds.put(ViewIds.tv_step3, 17);
        sViewsWithIds.put(ViewIds.tv_step3_desc, 18);
        sViewsWithIds.put(ViewIds.ll_step_content_one, 19);
        sViewsWithIds.put(ViewIds.tv_company_name, 20);
        sViewsWithIds.put(ViewIds.et_open_bank, 21);
        // Slot 22 is cast to TextView rather than EditText, so any TextView, an EditText included,
        // satisfies the cast for this id.
        sViewsWithIds.put(ViewIds.et_bank_child_account, 22);
        sViewsWithIds.put(ViewIds.et_bank_account, 23);
        sViewsWithIds.put(ViewIds.ll_payment_step_two_result, 24);
        sViewsWithIds.put(ViewIds.iv_payment_result_icon, 25);
        sViewsWithIds.put(ViewIds.tv_payment_result_msg, 26);
        sViewsWithIds.put(ViewIds.tv_payment_result_desc, 27);
        sViewsWithIds.put(ViewIds.tv_payment_refresh, 28);
        sViewsWithIds.put(ViewIds.et_boss_title, 29);
        sViewsWithIds.put(ViewIds.et_boss, 30);
        sViewsWithIds.put(ViewIds.tv_payment_date_line, 31);
        sViewsWithIds.put(ViewIds.tv_payment_date_line_dialog, 32);
        sViewsWithIds.put(ViewIds.ll_payment_info, 33);
        sViewsWithIds.put(ViewIds.tv_bottom_desc_1, 34);
        sViewsWithIds.put(ViewIds.tv_bank_info, 35);
        sViewsWithIds.put(ViewIds.tv_bottom_desc_2, 36);
        sViewsWithIds.put(ViewIds.tv_bottom_desc_3, 37);
        sViewsWithIds.put(ViewIds.ll_step_two_btn, 38);
        sViewsWithIds.put(ViewIds.tv_step_two_one, 39);
        sViewsWithIds.put(ViewIds.tv_step_two_two, 40);
        sViewsWithIds.put(ViewIds.ll_step_one_btn, 41);
        // tv_submit_one takes slot 42, the highest, so the array passed to mapBindings holds 43
        // entries.
        sViewsWithIds.put(ViewIds.tv_submit_one, 42);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These fields hold the LinearLayouts found through binding tags in slots 1 to 5; the shown
     * code only assigns them and clears their tags.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * Inflation entry point: mapBindings sizes the array at 43 and places each view by id or by
     * tag before the second constructor runs.
     */
    public ActivityEnterpriseCertificationPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpriseCertificationPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of tracked observable objects; the arguments follow the
        // superclass parameter order, so slot 23 comes first and the RelativeLayout in slot 0 is
        // the ninth view passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[39]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[40]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag, which is no longer needed once the view is held in a field.
        this.layoutRoot.setTag(null);
        // setTag(null) throws NullPointerException if mapBindings left this slot empty.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to its root view, and invalidateAll then runs last, so the first pass
        // is requested only after all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The word stays nonzero from construction until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The all-ones initializer applies once super(...) returns, and the constructor's
            // invalidateAll replaces it with 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
