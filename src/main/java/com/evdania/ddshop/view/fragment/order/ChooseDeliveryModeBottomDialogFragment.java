/*
 * Shows delivery-type choices in a bottom sheet and reports the picked index to a listener.
 * newInstance stores the option bean under the "data" argument, and onStart reads it back. onStart
 * then sizes and expands the sheet, inflates one row per entry of the bean's default list into
 * flowDelivery, and preselects the entry that matches the bean's checked value. Row clicks update
 * selectedIndex and restyle every row through refreshOptionViews. The submit button hands the
 * index to the listener and then dismisses.
 */
package com.evdania.ddshop.view.fragment.order;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.databinding.FragmentChooseDeliveryModeLayoutBinding;
import com.evdania.ddshop.view.base.BaseBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class ChooseDeliveryModeBottomDialogFragment extends BaseBottomSheetDialogFragment {

    public BottomSheetDialog dialog;
    public BottomSheetBehavior bottomSheetBehavior;
    public FragmentChooseDeliveryModeLayoutBinding binding;

    public GoodsOrderCheckoutDirectBean.DeliveryTypeOptionsBean deliveryOptions;
    /**
     * Copy of the bean's default list. Row i in flowDelivery and entry i here share an index, and
     * that index is what onChosen reports.
     */
    public List<GoodsOrderCheckoutDirectBean.DeliveryTypeOptionsBean.DefaultListBean> options = new ArrayList<>();

    public OnDeliveryChosenListener listener;
    /**
     * Index into options of the highlighted row. It is reset to 0 on every onStart, so only the
     * checked value or later row clicks move it.
     */
    public int selectedIndex;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_choose_delivery_mode_layout;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        binding = (FragmentChooseDeliveryModeLayoutBinding) sheetBinding;
        dialog = (BottomSheetDialog) getDialog();
        // The sheet container is fetched from the window to clear its background, then looked up
        // again through the delegate for sizing.
        FrameLayout bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheet = dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        deliveryOptions = (GoodsOrderCheckoutDirectBean.DeliveryTypeOptionsBean) getArguments().getSerializable("data");
        if (bottomSheet != null) {
            //拿到 bottomSheet 的Layout属性，更改高度为屏幕五分之四.
            ViewGroup.LayoutParams layoutParams1 = bottomSheet.getLayoutParams();
            // Four fifths of the display height in integer pixels: a 2400 px screen gives 2400*4/5
            // = 1920 px.
            layoutParams1.height = (getResources().getDisplayMetrics().heightPixels * 4) / 5;
            bottomSheet.setLayoutParams(layoutParams1);
            //获取 bottomSheet 的动作 行为。
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // Not hideable and forced expanded, so swiping cannot hide the sheet; ivClose and
            // submit dismiss it.
            bottomSheetBehavior.setHideable(false);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.ivClose.setOnClickListener(this::closeDialog);
            if (deliveryOptions != null && deliveryOptions.getDefault_list() != null) {
                // onStart can run more than once on the same instance, so clearing the list and
                // the flow layout first keeps rows from being added twice.
                options.clear();
                options.addAll(deliveryOptions.getDefault_list());
                selectedIndex = 0;
                binding.flowDelivery.removeAllViews();
                for (int i = 0; i < options.size(); i++) {
                    GoodsOrderCheckoutDirectBean.DeliveryTypeOptionsBean.DefaultListBean option = options.get(i);
                    View optionView = getLayoutInflater().inflate(LayoutIds.item_checkout_delivery_option, binding.flowDelivery, false);
                    TextView tvDeliveryTitle = optionView.findViewById(ViewIds.delivery_title);
                    tvDeliveryTitle.setText(option.getLabel());
                    TextView tvDeliveryDescription = optionView.findViewById(ViewIds.delivery_description);
                    tvDeliveryDescription.setText(option.getMessage());
                    // Copied into a final local so each row's click lambda keeps its own index.
                    final int position = i;
                    optionView.setOnClickListener(v -> onOptionClick(position, v));
                    binding.flowDelivery.addView(optionView);
                    // The loop does not stop on a match, so if several values equal checked, the
                    // last one wins. With no match, row 0 stays selected.
                    if (option.getValue().equals(this.deliveryOptions.getChecked())) {
                        selectedIndex = i;
                    }
                }
                // Applies the chosen index to the rows once all of them have been added.
                refreshOptionViews();
            }
        }
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    public final void onOptionClick(int i, View v) {
        selectedIndex = i;
        refreshOptionViews();
    }

    private void onSubmitClick(View view) {
        // Nothing is reported when no listener was set or the list is empty, but the sheet still
        // closes. The listener is a plain field, so a recreated instance has none until
        // setListener is called again.
        if (listener != null && !options.isEmpty()) {
            listener.onChosen(selectedIndex);
        }
        dismiss();
    }

    /**
     * Walks every child of flowDelivery. It marks only the one at selectedIndex as selected and
     * checks its delivery_checked radio, while clearing the rest. Each row must contain that
     * radio.
     */
    public final void refreshOptionViews() {
        for (int i = 0; i < binding.flowDelivery.getChildCount(); i++) {
            View v = binding.flowDelivery.getChildAt(i);
            boolean selected = i == selectedIndex;
            v.setSelected(selected);
            RadioButton rbChecked = v.findViewById(ViewIds.delivery_checked);
            rbChecked.setChecked(selected);
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ChooseDeliveryModeBottomDialogFragment setListener(OnDeliveryChosenListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog(View view) {
        dialog.dismiss();
    }

    /**
     * 创建实例
     *
     * @param deliveryDefaultMethodBean 配送方式选项
     */
    public static ChooseDeliveryModeBottomDialogFragment newInstance(GoodsOrderCheckoutDirectBean.DeliveryTypeOptionsBean deliveryDefaultMethodBean) {
        ChooseDeliveryModeBottomDialogFragment deliveryTimeDialogFragment = new ChooseDeliveryModeBottomDialogFragment();
        Bundle args = new Bundle();
        // The bean travels as a Serializable argument and is read back under the same "data" key
        // in onStart.
        args.putSerializable("data", deliveryDefaultMethodBean);
        deliveryTimeDialogFragment.setArguments(args);
        return deliveryTimeDialogFragment;
    }

    public interface OnDeliveryChosenListener {
        void onChosen(int index);
    }

}
