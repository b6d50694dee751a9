/*
 * Finds every view the user-info screen touches, once, from a root that callers have already
 * inflated, and exposes them as public final fields. The header is wrapped in its own
 * HeaderLayoutBinding, so its back icon and title are reached through headerLayout rather than
 * directly. Nothing here sets text, listeners or visibility; bind only resolves references.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import unnamed.R;

/** Views of activity_set_user_info.xml. */
public class ActivitySetUserInfoBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, the one member the ViewBinding interface
     * requires.
     */
    private final View root;
    public final com.evdania.ddshop.widget.flowlayout.TagFlowLayout flowlayout;
    public final HeaderLayoutBinding headerLayout;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivUserHead;
    public final android.widget.LinearLayout layoutCompanyname;
    public final android.widget.LinearLayout layoutContacts;
    public final android.widget.LinearLayout layoutDepartment;
    public final android.widget.LinearLayout layoutDepartmentLabel;
    public final android.widget.LinearLayout layoutIndustrialBelongTo;
    public final android.widget.LinearLayout layoutProductsOfInterest;
    /**
     * This is distinct from layoutProductsOfInterest because each field resolves its own id, so
     * changing one id leaves the other field untouched.
     */
    public final android.widget.LinearLayout llProductsOfInterest;
    public final android.widget.TextView tvCompanyType;
    public final android.widget.TextView tvCompanyname;
    public final android.widget.TextView tvContacts;
    public final android.widget.TextView tvDepartment;
    public final android.widget.TextView tvDepartmentLabel;
    public final android.widget.TextView tvIndustrialBelongTo;
    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvProductsOfInterest;
    public final android.widget.TextView tvUserName;

    private ActivitySetUserInfoBinding(View root) {
        this.root = root;
        // Each plain lookup yields null when the id is absent, and because the field is final it
        // then stays null for the binding's whole life.
        flowlayout = root.findViewById(R.id.flowlayout);
        // The header must be present, because a null view passed to HeaderLayoutBinding.bind
        // throws NullPointerException in its constructor. A missing header_layout therefore fails
        // at bind time rather than later.
        headerLayout = HeaderLayoutBinding.bind(root.findViewById(R.id.header_layout));
        ivMore = root.findViewById(R.id.iv_more);
        ivUserHead = root.findViewById(R.id.iv_user_head);
        layoutCompanyname = root.findViewById(R.id.layout_companyname);
        layoutContacts = root.findViewById(R.id.layout_contacts);
        layoutDepartment = root.findViewById(R.id.layout_department);
        layoutDepartmentLabel = root.findViewById(R.id.layout_department_label);
        layoutIndustrialBelongTo = root.findViewById(R.id.layout_industrial_belong_to);
        layoutProductsOfInterest = root.findViewById(R.id.layout_products_of_interest);
        llProductsOfInterest = root.findViewById(R.id.ll_products_of_interest);
        tvCompanyType = root.findViewById(R.id.tv_company_type);
        tvCompanyname = root.findViewById(R.id.tv_companyname);
        tvContacts = root.findViewById(R.id.tv_contacts);
        tvDepartment = root.findViewById(R.id.tv_department);
        tvDepartmentLabel = root.findViewById(R.id.tv_department_label);
        tvIndustrialBelongTo = root.findViewById(R.id.tv_industrial_belong_to);
        tvNickname = root.findViewById(R.id.tv_nickname);
        tvProductsOfInterest = root.findViewById(R.id.tv_products_of_interest);
        tvUserName = root.findViewById(R.id.tv_user_name);
    }

    public static ActivitySetUserInfoBinding bind(View root) {
        return new ActivitySetUserInfoBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
