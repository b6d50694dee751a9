/*
 * Lets the user choose between no invoice and issuing an invoice in a bottom sheet, and sends the
 * answer back through the Fragment Result API. The starting flag comes from the newInstance
 * arguments, or from saved state after recreation. onViewCreated builds two fixed tags and
 * preselects one from that flag, while onStart sizes and expands the sheet. Tag clicks rewrite
 * invoiceRequired and onSaveInstanceState persists it. Submit publishes the flag to the parent
 * fragment manager under INVOICE_FRAGMENT_RESULT_LISTENER before dismissing.
 */
package com.evdania.ddshop.view.fragment.order;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdania.ddshop.databinding.FragmentChooseInvoiceLayoutBinding;
import com.evdania.ddshop.view.base.BaseBottomSheetDialogFragment;
import com.evdania.ddshop.widget.flowlayout.FlowLayout;
import com.evdania.ddshop.widget.flowlayout.TagAdapter;

import java.util.Arrays;

import unnamed.DimenIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class ChooseInvoiceBottomDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * The same key is used for the argument, the saved state and the result bundle. A result
     * listener reads the boolean under this string.
     */
    private static final String KEY_REQUIRE_INVOICE = "invoice_required";

    /**
     * Request key for setFragmentResult. A parent that registers for the result must use this
     * constant.
     */
    public static final String INVOICE_FRAGMENT_RESULT_LISTENER = "choose_order_invoice";
    /**
     * True means the option at index 1 is chosen; index 0 means false.
     */
    public boolean invoiceRequired;

    public static ChooseInvoiceBottomDialogFragment newInstance(boolean invoiceRequired) {
        ChooseInvoiceBottomDialogFragment fragment = new ChooseInvoiceBottomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_REQUIRE_INVOICE, invoiceRequired);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_choose_invoice_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments, so a toggle made before recreation is
        // not replaced by the launch value. With neither bundle present, the flag is false.
        savedInstanceState = savedInstanceState == null ? getArguments() : savedInstanceState;
        invoiceRequired = savedInstanceState != null && savedInstanceState.getBoolean(KEY_REQUIRE_INVOICE, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Persists the current toggle, which onCreate reads back ahead of the arguments after
        // recreation.
        outState.putBoolean(KEY_REQUIRE_INVOICE, invoiceRequired);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and sizing is then
        // skipped.
        if (dialog == null) {
            return;
        }
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        bottomSheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
        {
            //拿到 bottomSheet 的Layout属性，更改高度为屏幕0.8
            ViewGroup.LayoutParams layoutParams1 = bottomSheet.getLayoutParams();
            // Prefers the decor view's measured height. Before the first layout pass that height
            // is 0, so the display height is used instead.
            int screenHeight = requireActivity().getWindow().getDecorView().getHeight();
            if (screenHeight == 0) {
                screenHeight = this.getResources().getDisplayMetrics().heightPixels;
            }
            // 80 percent, rounded: 2000 px gives 1600, and 1917 px gives round(1533.6) = 1534.
            layoutParams1.height = Math.round(screenHeight * 0.8f);
            bottomSheet.setLayoutParams(layoutParams1);
            //获取 bottomSheet 的动作 行为。
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setHideable(false);
            bottomSheetBehavior.setSkipCollapsed(true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentChooseInvoiceLayoutBinding binding = (FragmentChooseInvoiceLayoutBinding) sheetBinding;
        // Two fixed options: index 0 "不开发票" (no invoice) and index 1 "开具发票" (issue an invoice).
        // Each index maps directly to invoiceRequired.
        TagAdapter<String> adapter = new TagAdapter<String>(Arrays.asList("不开发票", "开具发票")) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View invoiceOption = getLayoutInflater().inflate(LayoutIds.item_checkout_invoice_option, parent, false);
                TextView tvName = invoiceOption.findViewById(ViewIds.invoice_option_name);
                tvName.setText(t);
                ViewGroup.LayoutParams layoutParams = invoiceOption.getLayoutParams();
                // This tests the position, not the current selection. The second option is always
                // the taller dp_74 row with its description visible, and the first is always the
                // dp_54 row with its description hidden.
                boolean selected = position == 1;
                int height;
                if (selected) {
                    height = getResources().getDimensionPixelSize(DimenIds.dp_74);
                } else {
                    height = getResources().getDimensionPixelSize(DimenIds.dp_54);
                }
                layoutParams.height = height;
                View invoiceDescription = invoiceOption.findViewById(ViewIds.invoice_option_description);
                invoiceDescription.setVisibility(selected ? View.VISIBLE : View.GONE);
                return invoiceOption;
            }
        };
        binding.flowInvoice.setAdapter(adapter);
        // Runs after onCreate has set invoiceRequired, so the initial highlight matches the launch
        // or restored flag.
        adapter.setSelectedPosition(invoiceRequired ? 1 : 0);
        binding.flowInvoice.setOnTagClickListener((v, position, parent) -> onInvoiceOptionClick(adapter, v, position, parent));
        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    public final boolean onInvoiceOptionClick(TagAdapter adapter, View v, int position, FlowLayout fl) {
        // Only position 1 sets the flag; any other position clears it.
        invoiceRequired = position == 1;
        adapter.setSelectedPosition(position);
        return true;
    }

    public final void onCloseClick(View view) {
        // Closes without setting a fragment result, so nothing is delivered for this request key.
        dismiss();
    }

    public final void onSubmitClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_REQUIRE_INVOICE, invoiceRequired);
        // The result bundle holds only the flag, stored under KEY_REQUIRE_INVOICE.
        getParentFragmentManager().setFragmentResult(INVOICE_FRAGMENT_RESULT_LISTENER, bundle);
        dismiss();
    }

}
