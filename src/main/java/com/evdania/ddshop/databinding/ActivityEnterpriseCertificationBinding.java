/*
 * Declares 89 public final view references for the enterprise certification layout, from text
 * inputs and image slots to section containers, step labels and the submit control. The protected
 * constructor takes all of them after the three ViewDataBinding arguments and stores each once, so
 * callers read views as fields instead of searching the tree. bind builds the concrete subclass
 * with a null binding component and returns it through this abstract type. Several names recur in
 * the payment binding, though not always with the same type.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of activity_enterprise_certification.xml that ActivityEnterpriseCertificationBindingImpl fills. */
public abstract class ActivityEnterpriseCertificationBinding extends ViewDataBinding {
    /**
     * The first twelve fields, etAddress to etTaxerNo, are all EditText, so their current input is
     * read with getText() and the user can change it at any time.
     */
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etBankAccount;
    public final android.widget.EditText etBoss;
    public final android.widget.EditText etCertificateNum;
    public final android.widget.EditText etCompanyName;
    public final android.widget.EditText etEmail;
    public final android.widget.EditText etMobile;
    public final android.widget.EditText etName;
    public final android.widget.EditText etOpenBank;
    public final android.widget.EditText etRegAddr;
    public final android.widget.EditText etRegTel;
    public final android.widget.EditText etTaxerNo;
    /**
     * Seven fields whose names end in Tag, this one included, are typed as plain View, so only
     * View methods such as setVisibility apply without a cast.
     */
    public final android.view.View ivAddressTag;
    public final android.widget.ImageView ivBack;
    /**
     * Three image slots, ivCompany1 to ivCompany3, each have a matching Delete ImageView; shadows
     * exist as ivCompanyShadow, ivCompany2Shadow and ivCompany3Shadow, and tags only for slots 1
     * and 3.
     */
    public final android.widget.ImageView ivCompany1;
    public final android.widget.ImageView ivCompany1Delete;
    public final android.view.View ivCompany1Tag;
    public final android.widget.ImageView ivCompany2;
    public final android.widget.ImageView ivCompany2Delete;
    public final android.widget.ImageView ivCompany2Shadow;
    public final android.widget.ImageView ivCompany3;
    public final android.widget.ImageView ivCompany3Delete;
    public final android.widget.ImageView ivCompany3Shadow;
    public final android.view.View ivCompany3Tag;
    public final android.widget.ImageView ivCompanyShadow;
    public final android.view.View ivEmailTag;
    /**
     * Pairs by name with layoutLong, but the binding sets up no link between them, so anything
     * joining the two is done by the code using this class.
     */
    public final android.widget.ImageView ivLong;
    public final android.view.View ivMobileTag;
    public final android.widget.ImageView ivMore;
    public final android.view.View ivNameTag;
    public final android.view.View ivProvinceTag;
    /**
     * An ImageView rather than a checkable widget, so it keeps no checked state that could be read
     * back from the view.
     */
    public final android.widget.ImageView ivSwitchDangerousGoods;
    public final android.widget.ImageView ivToSelect;
    public final android.widget.LinearLayout layoutEmail;
    public final android.widget.LinearLayout layoutLong;
    public final android.widget.LinearLayout layoutProvince;
    /**
     * A RelativeLayout field separate from the root passed to super, which getRoot returns; the
     * constructor does not check whether the two are the same view.
     */
    public final android.widget.RelativeLayout layoutRoot;
    /**
     * Four sections follow one naming pattern of a content LinearLayout, a Tab LinearLayout, a tv
     * TextView and a v ImageView: BasicInformation, InvoicingInformation, TakerInformation and
     * DangerousGoods.
     */
    public final android.widget.LinearLayout llBasicInformation;
    public final android.widget.LinearLayout llBasicInformationTab;
    public final android.widget.LinearLayout llBottomBtn;
    public final android.widget.LinearLayout llCenterLine;
    public final android.widget.LinearLayout llChangeLetter;
    public final android.widget.LinearLayout llCheckDate;
    public final android.widget.LinearLayout llDangerousGoods;
    /**
     * Four certificate containers exist, the unsuffixed one and 0 to 2, while only 1 and 2 have
     * matching tvDangerousGoodsCertificate text fields.
     */
    public final android.widget.LinearLayout llDangerousGoodsCertificate;
    public final android.widget.LinearLayout llDangerousGoodsCertificate0;
    public final android.widget.LinearLayout llDangerousGoodsCertificate1;
    public final android.widget.LinearLayout llDangerousGoodsCertificate2;
    public final android.widget.LinearLayout llDangerousGoodsTab;
    public final android.widget.LinearLayout llInvoicingInformation;
    public final android.widget.LinearLayout llInvoicingInformationTab;
    /**
     * llOcrMsg and llPayMoneyConfirm are plain LinearLayouts; the latter name also appears in the
     * payment binding, where it is a LinearLayout as well.
     */
    public final android.widget.LinearLayout llOcrMsg;
    public final android.widget.LinearLayout llPayMoneyConfirm;
    public final android.widget.LinearLayout llTakerInformation;
    public final android.widget.LinearLayout llTakerInformationTab;
    /**
     * Typed as the concrete ZFlowLayout, so its own methods are available without a cast.
     */
    public final com.evdania.ddshop.widget.upflow.ZFlowLayout mFlowLayout;
    /**
     * Scrolling this container from code goes through NestedScrollView methods such as
     * smoothScrollTo; the binding starts no scroll itself.
     */
    public final androidx.core.widget.NestedScrollView nestScrollview;
    /**
     * Neither RecyclerView gets an adapter or layout manager here, and a RecyclerView shows no
     * items until both are set.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPic1;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPic2;
    /**
     * ShapeTextView is the type of six fields: stvAttention, tvEditCompanyName, tvStep1 to tvStep3
     * and tvSubmit; every other tv field is a plain TextView.
     */
    public final com.example.shapelibrary.widget.ShapeTextView stvAttention;
    public final com.google.android.material.appbar.AppBarLayout titleBar;
    public final android.widget.TextView tvBasicInformation;
    /**
     * Expiration date and category range are TextViews, not EditTexts, so the user cannot type
     * into them; their text changes only when code or the layout sets it.
     */
    public final android.widget.TextView tvCertificateExpirationDate;
    public final android.widget.TextView tvCertificateRangeOfCategory;
    public final android.widget.TextView tvCheckDate;
    public final android.widget.TextView tvDangerousGoods;
    public final android.widget.TextView tvDangerousGoodsCertificate1;
    public final android.widget.TextView tvDangerousGoodsCertificate2;
    public final com.example.shapelibrary.widget.ShapeTextView tvEditCompanyName;
    /**
     * Start and end times exist here only as displayed text; the binding keeps no date values, so
     * any comparison must parse the text or track the dates elsewhere.
     */
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvInvoicingInformation;
    /**
     * tvPicTips1 and tvPicTips2 match recyclerViewPic1 and recyclerViewPic2 by the number in the
     * name only; nothing in this class relates them.
     */
    public final android.widget.TextView tvPicTips1;
    public final android.widget.TextView tvPicTips2;
    public final android.widget.TextView tvProvince;
    public final android.widget.TextView tvStartTime;
    /**
     * Three step labels, tvStep1 to tvStep3, each with a plain TextView description; the payment
     * binding declares the same six names with the same types.
     */
    public final com.example.shapelibrary.widget.ShapeTextView tvStep1;
    public final android.widget.TextView tvStep1Desc;
    public final com.example.shapelibrary.widget.ShapeTextView tvStep2;
    public final android.widget.TextView tvStep2Desc;
    public final com.example.shapelibrary.widget.ShapeTextView tvStep3;
    public final android.widget.TextView tvStep3Desc;
    /**
     * Reacts to taps only once a click listener is attached, and the binding attaches none.
     */
    public final com.example.shapelibrary.widget.ShapeTextView tvSubmit;
    public final android.widget.TextView tvTakerInformation;
    public final android.widget.TextView tvTitle;
    /**
     * tvToSelect and ivToSelect share a name but are separate views with no link in this class.
     */
    public final android.widget.TextView tvToSelect;
    /**
     * The four v fields are ImageViews despite the prefix, one per section named above.
     */
    public final android.widget.ImageView vBasicInformation;
    public final android.widget.ImageView vDangerousGoods;
    public final android.widget.ImageView vInvoicingInformation;
    public final android.widget.ImageView vTakerInformation;

    /**
     * Protected, so only subclasses and this package construct it; the 89 view arguments follow
     * field order, and since many share a type such as LinearLayout, a swapped argument still
     * compiles and binds the wrong view.
     */
    protected ActivityEnterpriseCertificationBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.EditText etAddress,
            android.widget.EditText etBankAccount,
            android.widget.EditText etBoss,
            android.widget.EditText etCertificateNum,
            android.widget.EditText etCompanyName,
            android.widget.EditText etEmail,
            android.widget.EditText etMobile,
            android.widget.EditText etName,
            android.widget.EditText etOpenBank,
            android.widget.EditText etRegAddr,
            android.widget.EditText etRegTel,
            android.widget.EditText etTaxerNo,
            android.view.View ivAddressTag,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivCompany1,
            android.widget.ImageView ivCompany1Delete,
            android.view.View ivCompany1Tag,
            android.widget.ImageView ivCompany2,
            android.widget.ImageView ivCompany2Delete,
            android.widget.ImageView ivCompany2Shadow,
            android.widget.ImageView ivCompany3,
            android.widget.ImageView ivCompany3Delete,
            android.widget.ImageView ivCompany3Shadow,
            android.view.View ivCompany3Tag,
            android.widget.ImageView ivCompanyShadow,
            android.view.View ivEmailTag,
            android.widget.ImageView ivLong,
            android.view.View ivMobileTag,
            android.widget.ImageView ivMore,
            android.view.View ivNameTag,
            android.view.View ivProvinceTag,
            android.widget.ImageView ivSwitchDangerousGoods,
            android.widget.ImageView ivToSelect,
            android.widget.LinearLayout layoutEmail,
            android.widget.LinearLayout layoutLong,
            android.widget.LinearLayout layoutProvince,
            android.widget.RelativeLayout layoutRoot,
            android.widget.LinearLayout llBasicInformation,
            android.widget.LinearLayout llBasicInformationTab,
            android.widget.LinearLayout llBottomBtn,
            android.widget.LinearLayout llCenterLine,
            android.widget.LinearLayout llChangeLetter,
            android.widget.LinearLayout llCheckDate,
            android.widget.LinearLayout llDangerousGoods,
            android.widget.LinearLayout llDangerousGoodsCertificate,
            android.widget.LinearLayout llDangerousGoodsCertificate0,
            android.widget.LinearLayout llDangerousGoodsCertificate1,
            android.widget.LinearLayout llDangerousGoodsCertificate2,
            android.widget.LinearLayout llDangerousGoodsTab,
            android.widget.LinearLayout llInvoicingInformation,
            android.widget.LinearLayout llInvoicingInformationTab,
            android.widget.LinearLayout llOcrMsg,
            android.widget.LinearLayout llPayMoneyConfirm,
            android.widget.LinearLayout llTakerInformation,
            android.widget.LinearLayout llTakerInformationTab,
            com.evdania.ddshop.widget.upflow.ZFlowLayout mFlowLayout,
            androidx.core.widget.NestedScrollView nestScrollview,
            androidx.recyclerview.widget.RecyclerView recyclerViewPic1,
            androidx.recyclerview.widget.RecyclerView recyclerViewPic2,
            com.example.shapelibrary.widget.ShapeTextView stvAttention,
            com.google.android.material.appbar.AppBarLayout titleBar,
            android.widget.TextView tvBasicInformation,
            android.widget.TextView tvCertificateExpirationDate,
            android.widget.TextView tvCertificateRangeOfCategory,
            android.widget.TextView tvCheckDate,
            android.widget.TextView tvDangerousGoods,
            android.widget.TextView tvDangerousGoodsCertificate1,
            android.widget.TextView tvDangerousGoodsCertificate2,
            com.example.shapelibrary.widget.ShapeTextView tvEditCompanyName,
            android.widget.TextView tvEndTime,
            android.widget.TextView tvInvoicingInformation,
            android.widget.TextView tvPicTips1,
            android.widget.TextView tvPicTips2,
            android.widget.TextView tvProvince,
            android.widget.TextView tvStartTime,
            com.example.shapelibrary.widget.ShapeTextView tvStep1,
            android.widget.TextView tvStep1Desc,
            com.example.shapelibrary.widget.ShapeTextView tvStep2,
            android.widget.TextView tvStep2Desc,
            com.example.shapelibrary.widget.ShapeTextView tvStep3,
            android.widget.TextView tvStep3Desc,
            com.example.shapelibrary.widget.ShapeTextView tvSubmit,
            android.widget.TextView tvTakerInformation,
            android.widget.TextView tvTitle,
            android.widget.TextView tvToSelect,
            android.widget.ImageView vBasicInformation,
            android.widget.ImageView vDangerousGoods,
            android.widget.ImageView vInvoicingInformation,
            android.widget.ImageView vTakerInformation) {
        // Java requires this call first; ViewDataBinding keeps the root for getRoot and uses
        // localFieldCount to size its tracking of observable variables.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once, and one left unassigned fails
        // compilation, so a new view needs its field, parameter and assignment together.
        this.etAddress = etAddress;
        this.etBankAccount = etBankAccount;
        this.etBoss = etBoss;
        this.etCertificateNum = etCertificateNum;
        this.etCompanyName = etCompanyName;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etOpenBank = etOpenBank;
        this.etRegAddr = etRegAddr;
        this.etRegTel = etRegTel;
        this.etTaxerNo = etTaxerNo;
        this.ivAddressTag = ivAddressTag;
        this.ivBack = ivBack;
        this.ivCompany1 = ivCompany1;
        this.ivCompany1Delete = ivCompany1Delete;
        this.ivCompany1Tag = ivCompany1Tag;
        this.ivCompany2 = ivCompany2;
        this.ivCompany2Delete = ivCompany2Delete;
        this.ivCompany2Shadow = ivCompany2Shadow;
        this.ivCompany3 = ivCompany3;
        this.ivCompany3Delete = ivCompany3Delete;
        this.ivCompany3Shadow = ivCompany3Shadow;
        this.ivCompany3Tag = ivCompany3Tag;
        this.ivCompanyShadow = ivCompanyShadow;
        this.ivEmailTag = ivEmailTag;
        this.ivLong = ivLong;
        this.ivMobileTag = ivMobileTag;
        this.ivMore = ivMore;
        this.ivNameTag = ivNameTag;
        this.ivProvinceTag = ivProvinceTag;
        this.ivSwitchDangerousGoods = ivSwitchDangerousGoods;
        this.ivToSelect = ivToSelect;
        this.layoutEmail = layoutEmail;
        this.layoutLong = layoutLong;
        this.layoutProvince = layoutProvince;
        this.layoutRoot = layoutRoot;
        this.llBasicInformation = llBasicInformation;
        this.llBasicInformationTab = llBasicInformationTab;
        this.llBottomBtn = llBottomBtn;
        this.llCenterLine = llCenterLine;
        this.llChangeLetter = llChangeLetter;
        this.llCheckDate = llCheckDate;
        this.llDangerousGoods = llDangerousGoods;
        this.llDangerousGoodsCertificate = llDangerousGoodsCertificate;
        this.llDangerousGoodsCertificate0 = llDangerousGoodsCertificate0;
        this.llDangerousGoodsCertificate1 = llDangerousGoodsCertificate1;
        this.llDangerousGoodsCertificate2 = llDangerousGoodsCertificate2;
        this.llDangerousGoodsTab = llDangerousGoodsTab;
        this.llInvoicingInformation = llInvoicingInformation;
        this.llInvoicingInformationTab = llInvoicingInformationTab;
        this.llOcrMsg = llOcrMsg;
        this.llPayMoneyConfirm = llPayMoneyConfirm;
        this.llTakerInformation = llTakerInformation;
        this.llTakerInformationTab = llTakerInformationTab;
        this.mFlowLayout = mFlowLayout;
        this.nestScrollview = nestScrollview;
        this.recyclerViewPic1 = recyclerViewPic1;
        this.recyclerViewPic2 = recyclerViewPic2;
        this.stvAttention = stvAttention;
        this.titleBar = titleBar;
        this.tvBasicInformation = tvBasicInformation;
        this.tvCertificateExpirationDate = tvCertificateExpirationDate;
        this.tvCertificateRangeOfCategory = tvCertificateRangeOfCategory;
        this.tvCheckDate = tvCheckDate;
        this.tvDangerousGoods = tvDangerousGoods;
        this.tvDangerousGoodsCertificate1 = tvDangerousGoodsCertificate1;
        this.tvDangerousGoodsCertificate2 = tvDangerousGoodsCertificate2;
        this.tvEditCompanyName = tvEditCompanyName;
        this.tvEndTime = tvEndTime;
        this.tvInvoicingInformation = tvInvoicingInformation;
        this.tvPicTips1 = tvPicTips1;
        this.tvPicTips2 = tvPicTips2;
        this.tvProvince = tvProvince;
        this.tvStartTime = tvStartTime;
        this.tvStep1 = tvStep1;
        this.tvStep1Desc = tvStep1Desc;
        this.tvStep2 = tvStep2;
        this.tvStep2Desc = tvStep2Desc;
        this.tvStep3 = tvStep3;
        this.tvStep3Desc = tvStep3Desc;
        this.tvSubmit = tvSubmit;
        this.tvTakerInformation = tvTakerInformation;
        this.tvTitle = tvTitle;
        this.tvToSelect = tvToSelect;
        this.vBasicInformation = vBasicInformation;
        this.vDangerousGoods = vDangerousGoods;
        this.vInvoicingInformation = vInvoicingInformation;
        this.vTakerInformation = vTakerInformation;
    }

    /**
     * Passes null as the binding component and hands back the concrete subclass through the
     * abstract type; members found only on the subclass need a cast.
     */
    public static ActivityEnterpriseCertificationBinding bind(View view) {
        return new ActivityEnterpriseCertificationBindingImpl(null, view);
    }
}
