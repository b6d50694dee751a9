/*
 * Shows a bottom sheet where the user picks one payment method from a list passed in the fragment
 * arguments, then posts the choice on the "choice_payment" event bus channel. onStart sizes and
 * expands the sheet, reads the list, fills a flow layout with one text tag per method and
 * preselects the first method flagged as selected. The three selected fields hold the current
 * choice: tag taps overwrite them and the submit button copies them into the posted event.
 * showPaymentDesc uses the binding that onStart assigns.
 */
package com.evdania.ddshop.view.fragment.goods;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.databinding.FragmentGoodsPaymentMethodLayoutBinding;
import com.evdania.ddshop.event.GoodsPaymentMethodEvent;
import com.evdania.ddshop.util.CommonUtils;
import com.evdania.ddshop.view.base.BaseBottomSheetDialogFragment;
import com.evdania.ddshop.widget.flowlayout.FlowLayout;
import com.evdania.ddshop.widget.flowlayout.TagAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import unnamed.LayoutIds;

/**
 * 描述：商品的支付方式显示页面
 */
public class GoodsPaymentMethodDialogFragment extends BaseBottomSheetDialogFragment {
    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_goods_payment_method_layout;
    }
    public FragmentGoodsPaymentMethodLayoutBinding binding;
    /**
     * These start empty and stay empty until a method is flagged or tapped, so submitting with
     * nothing chosen posts an event with empty id, name and code.
     */
    public String selectedId="";//选中的支付方式id
    public String selectedName="";//选中的支付方式名称
    public String selectedCode = "";//选中支付方式的码
    public List<GoodsOrderCheckoutDirectBean.PaymentMethodBean> paymentMethods;
    public int getSheetHeight() {
        // Three quarters of the screen height using integer division, e.g. 2400 px gives 2400 -
        // 600 = 1800.
        return (int) (getResources().getDisplayMetrics().heightPixels - getResources().getDisplayMetrics().heightPixels /4);
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is only assigned here, so showPaymentDesc can run only after this point.
        binding = (FragmentGoodsPaymentMethodLayoutBinding)viewBinding;
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        //去掉默认背景
        bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheetf = (FrameLayout) dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        // Without the sheet container the method returns before the arguments are read and before
        // any tags or click listeners are set up.
        if (bottomSheetf == null) {
            return;
        }
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheetf.getLayoutParams();
        layoutParams.height = getSheetHeight();
        bottomSheetf.setLayoutParams(layoutParams);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetf);
        //禁止下滑隐藏
        behavior.setHideable(false);
        // The peek height equals the full sheet height, and with hiding disabled the sheet stays
        // at its full size.
        behavior.setPeekHeight(getSheetHeight());//设置高度
        //设置展开
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        Bundle payList = getArguments();
        // The list must be stored under the key "data" as a Serializable, because the loop below
        // calls size() on it.
        paymentMethods = (List<GoodsOrderCheckoutDirectBean.PaymentMethodBean>)payList.getSerializable("data");
        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        TagAdapter tagAdapter = new TagAdapter<GoodsOrderCheckoutDirectBean.PaymentMethodBean>(paymentMethods){
            @Override
            public View getView(FlowLayout parent, int position, GoodsOrderCheckoutDirectBean.PaymentMethodBean data) {
                    return createView(parent,position,data);
            }
            public View createView(FlowLayout parent, int position, GoodsOrderCheckoutDirectBean.PaymentMethodBean data){
                TextView textView = (TextView)getLayoutInflater().inflate(LayoutIds.item_payment_method_layout,binding.flowPaymentMethod, false);
                textView.setText(data.getName());
                return textView;
            }

        };
        binding.flowPaymentMethod.setAdapter(tagAdapter);
        // The break means only the first method flagged as selected is preselected and has its
        // description shown.
        for(int i=0;i<paymentMethods.size();i++) {
            if(paymentMethods.get(i).isSelected()){
                tagAdapter.setSelectedPosition(i);
                selectedName = paymentMethods.get(i).getName();
                selectedId = paymentMethods.get(i).getId();
                selectedCode = paymentMethods.get(i).getCode();
                showPaymentDesc(paymentMethods.get(i).getDesc());
                break;
            }
        }
        // A tap replaces all three selected fields, moves the highlight to the tapped tag and
        // shows that method's description.
        binding.flowPaymentMethod.setOnTagClickListener((view, position, parent) -> {
            selectedName = paymentMethods.get(position).getName();
            selectedId = paymentMethods.get(position).getId();
            selectedCode = paymentMethods.get(position).getCode();
            tagAdapter.setSelectedPosition(position);
            showPaymentDesc(paymentMethods.get(position).getDesc());
            return true;
        });
        binding.tvSubmit.setOnClickListener(view -> {
            // The event is posted and the sheet dismissed only when CommonUtils.isClickEnable
            // returns true; otherwise the tap does nothing.
            if(CommonUtils.isClickEnable()) {
                GoodsPaymentMethodEvent event = new GoodsPaymentMethodEvent();
                event.setId(selectedId);
                event.setName(selectedName);
                event.setCode(selectedCode);
                LiveEventBus.get("choice_payment").post(event);
                dialog.dismiss();
            }
        });
    }

    /**
     * 展示说明
     * @param desc
     */
    public final void showPaymentDesc(String desc){
        // A null or empty description hides the tip view entirely, so a tip left by a previously
        // selected method does not stay visible.
        if(TextUtils.isEmpty(desc)){
            binding.tvTipsOfPaymentMethod.setVisibility(View.GONE);
        }else{
            binding.tvTipsOfPaymentMethod.setVisibility(View.VISIBLE);
            binding.tvTipsOfPaymentMethod.setText(desc);
        }
    }
}
