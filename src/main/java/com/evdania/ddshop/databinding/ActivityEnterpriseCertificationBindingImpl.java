/*
 * Binds one activity layout to typed view references, with no bound variables or expressions. The
 * static table maps view ids to slots in an object array of 111 entries. The two-argument
 * constructor has mapBindings walk the inflated hierarchy and fill that array, then hands it to
 * the three-argument constructor, which casts each slot into the superclass's view fields and
 * keeps 22 tagged LinearLayouts for itself. A single dirty-flag word, guarded by the instance
 * lock, is the only mutable state: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view.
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

/**
 * Concrete binding for its abstract superclass: the superclass receives the view references
 * through its constructor, and this class supplies the lifecycle hooks the data binding library
 * calls.
 */
public class ActivityEnterpriseCertificationBindingImpl extends ActivityEnterpriseCertificationBinding {

    /**
     * Null tells mapBindings that no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; mapBindings reads it while
     * walking the view hierarchy.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 110 are assigned here, one per id, and slots 0 to 24 are left for views that
        // carry binding tags; keeping each value unique and within 25 to 110 stops one view
        // overwriting another's slot or indexing past the array of 111.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id iv_company_1_tag lands in bindings[25], which the second
        // constructor casts to View and passes to the superclass.
        sViewsWithIds.put(ViewIds.iv_company_1_tag, 25);
        sViewsWithIds.put(ViewIds.iv_company_3_tag, 26);
        sViewsWithIds.put(ViewIds.iv_name_tag, 27);
        sViewsWithIds.put(ViewIds.iv_mobile_tag, 28);
        sViewsWithIds.put(ViewIds.iv_email_tag, 29);
        sViewsWithIds.put(ViewIds.iv_province_tag, 30);
        sViewsWithIds.put(ViewIds.iv_address_tag, 31);
        // title_bar goes to slot 32, and the constructor casts that slot to AppBarLayout; if the
        // view with this id were another type, construction would fail with ClassCastException.
        sViewsWithIds.put(ViewIds.title_bar, 32);
        sViewsWithIds.put(ViewIds.iv_back, 33);
        sViewsWithIds.put(ViewIds.tv_title, 34);
        sViewsWithIds.put(ViewIds.iv_more, 35);
        sViewsWithIds.put(ViewIds.tv_step1, 36);
        sViewsWithIds.put(ViewIds.tv_step1_desc, 37);
        sViewsWithIds.put(ViewIds.ll_center_line, 38);
        sViewsWithIds.put(ViewIds.ll_pay_money_confirm, 39);
        sViewsWithIds.put(ViewIds.tv_step2, 40);
        sViewsWithIds.put(ViewIds.tv_step2_desc, 41);
        sViewsWithIds.put(ViewIds.tv_step3, 42);
        sViewsWithIds.put(ViewIds.tv_step3_desc, 43);
        sViewsWithIds.put(ViewIds.ll_basic_information_tab, 44);
        sViewsWithIds.put(ViewIds.tv_basic_information, 45);
        sViewsWithIds.put(ViewIds.v_basic_information, 46);
        sViewsWithIds.put(ViewIds.ll_invoicing_information_tab, 47);
        sViewsWithIds.put(ViewIds.tv_invoicing_information, 48);
        sViewsWithIds.put(ViewIds.v_invoicing_information, 49);
        sViewsWithIds.put(ViewIds.ll_taker_information_tab, 50);
        sViewsWithIds.put(ViewIds.tv_taker_information, 51);
        sViewsWithIds.put(ViewIds.v_taker_information, 52);
        sViewsWithIds.put(ViewIds.ll_dangerous_goods_tab, 53);
        sViewsWithIds.put(ViewIds.tv_dangerous_goods, 54);
        sViewsWithIds.put(ViewIds.v_dangerous_goods, 55);
        sViewsWithIds.put(ViewIds.nestScrollview, 56);
        sViewsWithIds.put(ViewIds.stv_attention, 57);
        sViewsWithIds.put(ViewIds.ll_basic_information, 58);
        sViewsWithIds.put(ViewIds.iv_company1, 59);
        sViewsWithIds.put(ViewIds.iv_company_shadow, 60);
        sViewsWithIds.put(ViewIds.iv_company1_delete, 61);
        sViewsWithIds.put(ViewIds.ll_ocr_msg, 62);
        sViewsWithIds.put(ViewIds.et_company_name, 63);
        sViewsWithIds.put(ViewIds.et_boss, 64);
        sViewsWithIds.put(ViewIds.et_taxer_no, 65);
        sViewsWithIds.put(ViewIds.tv_start_time, 66);
        sViewsWithIds.put(ViewIds.layout_long, 67);
        sViewsWithIds.put(ViewIds.iv_long, 68);
        sViewsWithIds.put(ViewIds.tv_end_time, 69);
        sViewsWithIds.put(ViewIds.ll_check_date, 70);
        sViewsWithIds.put(ViewIds.tv_check_date, 71);
        sViewsWithIds.put(ViewIds.ll_change_letter, 72);
        sViewsWithIds.put(ViewIds.iv_company2, 73);
        sViewsWithIds.put(ViewIds.iv_company2_shadow, 74);
        sViewsWithIds.put(ViewIds.iv_company2_delete, 75);
        sViewsWithIds.put(ViewIds.ll_invoicing_information, 76);
        sViewsWithIds.put(ViewIds.et_reg_addr, 77);
        sViewsWithIds.put(ViewIds.et_reg_tel, 78);
        sViewsWithIds.put(ViewIds.et_open_bank, 79);
        sViewsWithIds.put(ViewIds.et_bank_account, 80);
        sViewsWithIds.put(ViewIds.iv_company3, 81);
        sViewsWithIds.put(ViewIds.iv_company3_shadow, 82);
        sViewsWithIds.put(ViewIds.iv_company3_delete, 83);
        sViewsWithIds.put(ViewIds.ll_taker_information, 84);
        sViewsWithIds.put(ViewIds.et_name, 85);
        sViewsWithIds.put(ViewIds.et_mobile, 86);
        sViewsWithIds.put(ViewIds.et_email, 87);
        sViewsWithIds.put(ViewIds.tv_province, 88);
        sViewsWithIds.put(ViewIds.et_address, 89);
        sViewsWithIds.put(ViewIds.ll_dangerous_goods, 90);
        sViewsWithIds.put(ViewIds.iv_switch_dangerous_goods, 91);
        sViewsWithIds.put(ViewIds.ll_dangerous_goods_certificate, 92);
        // Slot 93 is cast to the app's ZFlowLayout, so the view with this id must be that widget
        // or a subclass of it.
        sViewsWithIds.put(ViewIds.mFlowLayout, 93);
        sViewsWithIds.put(ViewIds.et_certificate_num, 94);
        sViewsWithIds.put(ViewIds.tv_certificate_expiration_date, 95);
        sViewsWithIds.put(ViewIds.tv_certificate_range_of_category, 96);
        sViewsWithIds.put(ViewIds.iv_to_select, 97);
        sViewsWithIds.put(ViewIds.tv_to_select, 98);
        sViewsWithIds.put(ViewIds.ll_dangerous_goods_certificate0, 99);
        sViewsWithIds.put(ViewIds.ll_dangerous_goods_certificate1, 100);
        sViewsWithIds.put(ViewIds.tv_dangerous_goods_certificate1, 101);
        sViewsWithIds.put(ViewIds.recyclerView_pic1, 102);
        sViewsWithIds.put(ViewIds.tv_pic_tips1, 103);
        sViewsWithIds.put(ViewIds.ll_dangerous_goods_certificate2, 104);
        sViewsWithIds.put(ViewIds.tv_dangerous_goods_certificate2, 105);
        sViewsWithIds.put(ViewIds.recyclerView_pic2, 106);
        sViewsWithIds.put(ViewIds.tv_pic_tips2, 107);
        sViewsWithIds.put(ViewIds.ll_bottom_btn, 108);
        sViewsWithIds.put(ViewIds.tv_edit_company_name, 109);
        // tv_submit takes the highest slot, 110, which is why mapBindings is asked for 111
        // entries.
        sViewsWithIds.put(ViewIds.tv_submit, 110);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These fields hold the tagged LinearLayouts in slots 1 to 24, except 16 and 17, which go to
     * the superclass; in the shown code they are only assigned and have their tags cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Inflation entry point: mapBindings fills a fresh array of 111 slots from the root's
     * hierarchy, using sViewsWithIds for ids and the views' binding tags for the low slots, and
     * passes the result straight to the next constructor.
     */
    public ActivityEnterpriseCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast assumes the view in that slot has the stated type, and
     * any slot mapBindings left empty reaches the superclass as null.
     */
    public ActivityEnterpriseCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observable objects this binding tracks, which matches
        // onFieldChange ignoring every change; the arguments follow the superclass constructor's
        // parameter order, not slot order, so bindings[89] comes first and bindings[0], the
        // RelativeLayout, appears partway through.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[87]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[79]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[65]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[82]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[60]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[68]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[50]
            , (com.evdania.ddshop.widget.upflow.ZFlowLayout) bindings[93]
            , (androidx.core.widget.NestedScrollView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[57]
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[105]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[109]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[66]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.example.shapelibrary.widget.ShapeTextView) bindings[110]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[98]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            );
        // Clears the binding tags that mapBindings read to place these views; from here on the
        // views are reached through fields, so the tags are no longer needed.
        this.layoutEmail.setTag(null);
        this.layoutProvince.setTag(null);
        this.layoutRoot.setTag(null);
        // Each final field must be assigned before the constructor ends, and setTag(null) would
        // throw NullPointerException if mapBindings left the slot empty.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Slots 16 and 17 are skipped here because they were handed to the superclass above.
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the root.
        setRootTag(root);
        // Runs last so the rebind request is made only after every field is assigned; it also
        // replaces the all-ones initial flag word with bit 0.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a pass; since executeBindings updates no view,
     * that pass only resets the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping, so 0x1 means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold the monitor; the scheduled pass
        // ends in executeBindings, which clears the flags.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since in the shown code only
     * invalidateAll sets flags and only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so it sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    /**
     * With zero observable objects registered in the constructor, this returns false, and no
     * change notification ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flag word, and no view is
     * read or written here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            // The word's all-ones initializer runs once super(...) returns, and the constructor's
            // invalidateAll narrows it to 0x1 before any pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
