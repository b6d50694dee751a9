/*
 * Presents the default distribution methods as selectable tags in a bottom sheet and reports the
 * chosen index. newInstance stores the method bean under "data". onStart sizes the sheet with
 * getSheetHeight, fills flowTransport through a TagAdapter over options, and marks the tag whose
 * value matches the bean's checked value. Tag clicks move both the adapter's selected position and
 * selectedIndex. These two must stay in step, because submit sends selectedIndex to the listener
 * and then dismisses.
 */
package com.evdania.ddshop.view.fragment.order;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;
import com.evdania.ddshop.databinding.FragmentChooseDistributionModeLayoutBinding;
import com.evdania.ddshop.view.base.BaseBottomSheetDialogFragment;
import com.evdania.ddshop.widget.flowlayout.FlowLayout;
import com.evdania.ddshop.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimenIds;
import unnamed.DrawableIds;
import unnamed.LayoutIds;

public class ChooseDistributionModeBottomDialogFragment extends BaseBottomSheetDialogFragment {

    public BottomSheetDialog dialog;
    public BottomSheetBehavior bottomSheetBehavior;
    public FragmentChooseDistributionModeLayoutBinding binding;
    public GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean deliveryDefault;
    /**
     * Filled from the bean's default list. Positions here are the tag positions that the adapter
     * and onChosen use.
     */
    public List<GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean.DefaultListBean> options = new ArrayList<>();

    public OnDistributionChosenListener listener;
    /**
     * Defaults to 0 and is not reset in onStart. When no value matches checked, it keeps 0 or the
     * previous pick.
     */
    public int selectedIndex;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_choose_distribution_mode_layout;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        binding = (FragmentChooseDistributionModeLayoutBinding) sheetBinding;
        dialog = (BottomSheetDialog) getDialog();
        FrameLayout bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheet = dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        deliveryDefault = (GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean) getArguments().getSerializable("data");
        if (bottomSheet != null) {
            //拿到 bottomSheet 的Layout属性，更改高度为 getSheetHeight().
            CoordinatorLayout.LayoutParams layoutParams1 = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams1.height = getSheetHeight();
            bottomSheet.setLayoutParams(layoutParams1);
            //获取 bottomSheet 的动作 行为。
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setHideable(false);
            // Peek height equals the full sheet height, so the collapsed state shows the same
            // height as the expanded one.
            bottomSheetBehavior.setPeekHeight(getSheetHeight());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.ivClose.setOnClickListener(this::closeDialog);
            if (deliveryDefault != null && deliveryDefault.getDefault_list() != null) {
                // Cleared first because onStart may run again on the same instance and would
                // otherwise append the list a second time.
                options.clear();
                options.addAll(deliveryDefault.getDefault_list());
                // The adapter works over the same options list. Each tag is a TextView that shows
                // only the option's label.
                TagAdapter<GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean.DefaultListBean> adapter = new TagAdapter<GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean.DefaultListBean>(options) {
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean.DefaultListBean t) {
                        TextView tvTag = (TextView) getLayoutInflater().inflate(LayoutIds.item_normal_delivery_mode_layout, binding.flowTransport, false);
                        tvTag.setBackgroundResource(DrawableIds.delivery_mode_selector);
                        tvTag.setText(t.getLabel());
                        return tvTag;
                    }
                };
                binding.flowTransport.setAdapter(adapter);
                // Tag clicks route to onTagClick, which receives the adapter so it can move the
                // highlighted tag.
                binding.flowTransport.setOnTagClickListener((view, position, parent) -> onTagClick(adapter, view, position, parent));
                if (options.size() > 0) {
                    for (int i = 0; i < options.size(); i++) {
                        // This scan stops at the first match. With values [a, b, b] and checked b,
                        // selectedIndex becomes 1.
                        if (deliveryDefault.getChecked().equals(options.get(i).getValue())) {
                            selectedIndex = i;
                            break;
                        }
                    }
                }
                // Runs after the scan, so the adapter highlights the matched index, or the
                // retained one when nothing matched.
                adapter.setSelectedPosition(selectedIndex);
            }
        }
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Updates the adapter's highlighted position and selectedIndex together, so the tag the user
     * sees is the one that submit reports.
     */
    private boolean onTagClick(TagAdapter parent, View view, int position, FlowLayout fl) {
        parent.setSelectedPosition(position);
        selectedIndex = position;
        return true;
    }

    private void onSubmitClick(View view) {
        // Reports the position within options rather than the option value, so the receiver needs
        // the same default list to resolve it.
        listener.onChosen(selectedIndex);
        dismiss();
    }

    /**
     * Returns the smaller of the dp_300 dimension and two thirds of the display height (screen
     * minus screen/3, using integer division). With a 2400 px screen the cap is 1600, so a dp_300
     * of 900 px wins. On a 1200 px screen the cap of 800 is used instead. onStart calls it twice,
     * for the layout height and for the peek height.
     */
    public int getSheetHeight() {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int tabHeight = getResources().getDimensionPixelSize(DimenIds.dp_300);
        //确保底部 Sheet 的高度不超屏幕高度的（1-1/3），留出 上部空间
        tabHeight = screenHeight - screenHeight / 3 > tabHeight ? tabHeight : screenHeight - screenHeight / 3;
        return tabHeight;
    }

    public ChooseDistributionModeBottomDialogFragment setListener(OnDistributionChosenListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog(View view) {
        // Dismisses the dialog directly, without calling the listener.
        dialog.dismiss();
    }

    /**
     * 创建实例
     *
     * @param deliveryDefaultMethodBean 默认配送方式
     */
    public static ChooseDistributionModeBottomDialogFragment newInstance(GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean deliveryDefaultMethodBean) {
        ChooseDistributionModeBottomDialogFragment deliveryTimeDialogFragment = new ChooseDistributionModeBottomDialogFragment();
        Bundle args = new Bundle();
        // The bean is stored as a Serializable argument under "data", the key that onStart reads.
        args.putSerializable("data", deliveryDefaultMethodBean);
        deliveryTimeDialogFragment.setArguments(args);
        return deliveryTimeDialogFragment;
    }

    public interface OnDistributionChosenListener {
        void onChosen(int index);
    }

}
