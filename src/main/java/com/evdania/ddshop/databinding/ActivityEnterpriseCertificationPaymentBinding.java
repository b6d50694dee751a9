/*
 * Declares 38 public final view references for the enterprise certification payment layout: bank
 * and account fields, payment status and result views, step labels and action controls. The
 * protected constructor takes them after the ViewDataBinding arguments and stores each once; bind
 * builds the concrete subclass with a null binding component. Many names match the certification
 * binding, but not every type does.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of activity_enterprise_certification_payment.xml that ActivityEnterpriseCertificationPaymentBindingImpl fills. */
public abstract class ActivityEnterpriseCertificationPaymentBinding extends ViewDataBinding {
    /**
     * Only etBankAccount and etBoss are EditText; etBankChildAccount, etBossTitle and etOpenBank
     * are TextViews despite the prefix, so they take no typed input.
     */
    public final android.widget.EditText etBankAccount;
    public final android.widget.TextView etBankChildAccount;
    public final android.widget.EditText etBoss;
    public final android.widget.TextView etBossTitle;
    /**
     * In the certification binding etOpenBank is an EditText, so code handling both screens cannot
     * treat this field alike without checking its type.
     */
    public final android.widget.TextView etOpenBank;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivMore;
    /**
     * The result icon pairs with tvPaymentResultDesc and tvPaymentResultMsg by name only; nothing
     * here updates them together.
     */
    public final android.widget.ImageView ivPaymentResultIcon;
    public final android.widget.RelativeLayout layoutRoot;
    public final android.widget.LinearLayout llCenterLine;
    public final android.widget.LinearLayout llContentLayout;
    public final android.widget.LinearLayout llPayMoneyConfirm;
    public final android.widget.LinearLayout llPaymentInfo;
    /**
     * llPaymentStepTwoResult, llStepContentOne, llStepOneBtn and llStepTwoBtn are separate
     * LinearLayouts; this class sets no visibility, so which one shows is left to the caller.
     */
    public final android.widget.LinearLayout llPaymentStepTwoResult;
    public final android.widget.LinearLayout llStepContentOne;
    public final android.widget.LinearLayout llStepOneBtn;
    public final android.widget.LinearLayout llStepTwoBtn;
    public final com.google.android.material.appbar.AppBarLayout titleBar;
    public final android.widget.TextView tvBankInfo;
    public final android.widget.TextView tvBottomDesc1;
    public final android.widget.TextView tvBottomDesc2;
    public final android.widget.TextView tvBottomDesc3;
    public final android.widget.TextView tvCompanyName;
    /**
     * Two date line TextViews exist, one suffixed Dialog, yet both are fields of this layout's
     * binding rather than of a dialog's.
     */
    public final android.widget.TextView tvPaymentDateLine;
    public final android.widget.TextView tvPaymentDateLineDialog;
    /**
     * A TextView that reacts to taps only once code sets a click listener on it.
     */
    public final android.widget.TextView tvPaymentRefresh;
    public final android.widget.TextView tvPaymentResultDesc;
    public final android.widget.TextView tvPaymentResultMsg;
    /**
     * The step labels and descriptions match the certification binding's six fields in name and
     * type.
     */
    public final com.example.shapelibrary.widget.ShapeTextView tvStep1;
    public final android.widget.TextView tvStep1Desc;
    public final com.example.shapelibrary.widget.ShapeTextView tvStep2;
    public final android.widget.TextView tvStep2Desc;
    public final com.example.shapelibrary.widget.ShapeTextView tvStep3;
    public final android.widget.TextView tvStep3Desc;
    /**
     * tvStepTwoOne, tvStepTwoTwo and tvSubmitOne are the ShapeTextView controls besides the three
     * step labels.
     */
    public final com.example.shapelibrary.widget.ShapeTextView tvStepTwoOne;
    public final com.example.shapelibrary.widget.ShapeTextView tvStepTwoTwo;
    public final com.example.shapelibrary.widget.ShapeTextView tvSubmitOne;
    public final android.widget.TextView tvTitle;

    /**
     * Protected and positional: the 38 view arguments follow field order, and a swap between
     * arguments of the same type, such as two TextViews, compiles and binds the wrong view.
     */
    protected ActivityEnterpriseCertificationPaymentBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.EditText etBankAccount,
            android.widget.TextView etBankChildAccount,
            android.widget.EditText etBoss,
            android.widget.TextView etBossTitle,
            android.widget.TextView etOpenBank,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivMore,
            android.widget.ImageView ivPaymentResultIcon,
            android.widget.RelativeLayout layoutRoot,
            android.widget.LinearLayout llCenterLine,
            android.widget.LinearLayout llContentLayout,
            android.widget.LinearLayout llPayMoneyConfirm,
            android.widget.LinearLayout llPaymentInfo,
            android.widget.LinearLayout llPaymentStepTwoResult,
            android.widget.LinearLayout llStepContentOne,
            android.widget.LinearLayout llStepOneBtn,
            android.widget.LinearLayout llStepTwoBtn,
            com.google.android.material.appbar.AppBarLayout titleBar,
            android.widget.TextView tvBankInfo,
            android.widget.TextView tvBottomDesc1,
            android.widget.TextView tvBottomDesc2,
            android.widget.TextView tvBottomDesc3,
            android.widget.TextView tvCompanyName,
            android.widget.TextView tvPaymentDateLine,
            android.widget.TextView tvPaymentDateLineDialog,
            android.widget.TextView tvPaymentRefresh,
            android.widget.TextView tvPaymentResultDesc,
            android.widget.TextView tvPaymentResultMsg,
            com.example.shapelibrary.widget.ShapeTextView tvStep1,
            android.widget.TextView tvStep1Desc,
            com.example.shapelibrary.widget.ShapeTextView tvStep2,
            android.widget.TextView tvStep2Desc,
            com.example.shapelibrary.widget.ShapeTextView tvStep3,
            android.widget.TextView tvStep3Desc,
            com.example.shapelibrary.widget.ShapeTextView tvStepTwoOne,
            com.example.shapelibrary.widget.ShapeTextView tvStepTwoTwo,
            com.example.shapelibrary.widget.ShapeTextView tvSubmitOne,
            android.widget.TextView tvTitle) {
        // Must come first; ViewDataBinding keeps the root that getRoot returns.
        super(bindingComponent, root, localFieldCount);
        // Every final field is assigned exactly once, as Java requires.
        this.etBankAccount = etBankAccount;
        this.etBankChildAccount = etBankChildAccount;
        this.etBoss = etBoss;
        this.etBossTitle = etBossTitle;
        this.etOpenBank = etOpenBank;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivPaymentResultIcon = ivPaymentResultIcon;
        this.layoutRoot = layoutRoot;
        this.llCenterLine = llCenterLine;
        this.llContentLayout = llContentLayout;
        this.llPayMoneyConfirm = llPayMoneyConfirm;
        this.llPaymentInfo = llPaymentInfo;
        this.llPaymentStepTwoResult = llPaymentStepTwoResult;
        this.llStepContentOne = llStepContentOne;
        this.llStepOneBtn = llStepOneBtn;
        this.llStepTwoBtn = llStepTwoBtn;
        this.titleBar = titleBar;
        this.tvBankInfo = tvBankInfo;
        this.tvBottomDesc1 = tvBottomDesc1;
        this.tvBottomDesc2 = tvBottomDesc2;
        this.tvBottomDesc3 = tvBottomDesc3;
        this.tvCompanyName = tvCompanyName;
        this.tvPaymentDateLine = tvPaymentDateLine;
        this.tvPaymentDateLineDialog = tvPaymentDateLineDialog;
        this.tvPaymentRefresh = tvPaymentRefresh;
        this.tvPaymentResultDesc = tvPaymentResultDesc;
        this.tvPaymentResultMsg = tvPaymentResultMsg;
        this.tvStep1 = tvStep1;
        this.tvStep1Desc = tvStep1Desc;
        this.tvStep2 = tvStep2;
        this.tvStep2Desc = tvStep2Desc;
        this.tvStep3 = tvStep3;
        this.tvStep3Desc = tvStep3Desc;
        this.tvStepTwoOne = tvStepTwoOne;
        this.tvStepTwoTwo = tvStepTwoTwo;
        this.tvSubmitOne = tvSubmitOne;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes a null binding component and returns the subclass under the abstract type.
     */
    public static ActivityEnterpriseCertificationPaymentBinding bind(View view) {
        return new ActivityEnterpriseCertificationPaymentBindingImpl(null, view);
    }
}
