/*
 * Shows a delivery method picker inside a checkout delivery card and keeps the card's layout
 * consistent with it. bind shows the picker only when the data offers more than one option, then
 * fills up to two radio buttons from the list. On each click it reports a changed choice through
 * Selection and then rebinds from the same data. updateCard runs on every bind, adjusting the
 * picker's bottom padding and hiding the enclosing card when none of its three sections is
 * visible.
 */
package com.evdania.ddshop.util;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;

import unnamed.ViewIds;

public final class CheckoutDistributionView {
    public interface Selection {
        void select(int index);
    }

    private CheckoutDistributionView() {
    }

    public static void bind(LinearLayout root, GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean data,
                     Selection selection) {
        // One option leaves nothing to choose, so a list of size 0 or 1, or null data, gives GONE.
        boolean visible = data != null && data.getDefault_list() != null && data.getDefault_list().size() > 1;
        root.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Runs before the early return so the card is re-evaluated even when the picker is hidden.
        updateCard(root);
        if (!visible) {
            return;
        }
        RadioButton[] buttons = {
                (RadioButton) root.findViewById(ViewIds.distribution_first),
                (RadioButton) root.findViewById(ViewIds.distribution_second)
        };
        // Only two buttons exist, so entries past the second are never shown.
        for (int i = 0; i < buttons.length; i++) {
            RadioButton button = buttons[i];
            if (i >= data.getDefault_list().size()) {
                button.setVisibility(View.GONE);
                continue;
            }
            GoodsOrderCheckoutDirectBean.DeliveryDefaultMethodBean.DefaultListBean item =
                    data.getDefault_list().get(i);
            button.setVisibility(View.VISIBLE);
            button.setText(item.getLabel());
            button.setChecked(item.getValue().equals(data.getChecked()));
            int index = i;
            button.setOnClickListener(v -> {
                // Clicking the option that is already chosen does not call select, but it still
                // rebinds.
                if (!item.getValue().equals(data.getChecked())) {
                    selection.select(index);
                }
                // Rebinding re-reads data.getChecked(), so the checked button only moves if the
                // Selection callback updates the checked value in data.
                bind(root, data, selection);
            });
        }
    }

    private static void updateCard(LinearLayout root) {
        // Only acts when the direct parent is the delivery card; any other parent leaves padding
        // and visibility untouched.
        if (!(root.getParent() instanceof View)) {
            return;
        }
        View card = (View) root.getParent();
        if (card.getId() != ViewIds.delivery_card) {
            return;
        }
        View method = card.findViewById(ViewIds.ll_delivery_mode);
        View provider = card.findViewById(ViewIds.ll_service_provider_order);
        boolean hasFollowingSection = (method != null && method.getVisibility() == View.VISIBLE)
                || (provider != null && provider.getVisibility() == View.VISIBLE);
        // Bottom padding drops to zero when a delivery-mode or provider section is visible below;
        // otherwise it mirrors the top padding, e.g. top padding 12 with nothing below gives
        // bottom 12.
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(),
                hasFollowingSection ? 0 : root.getPaddingTop());
        boolean delivery = root.getVisibility() == View.VISIBLE;
        // Hide the whole card when none of its sections is shown.
        card.setVisibility(delivery
                || (method != null && method.getVisibility() == View.VISIBLE)
                || (provider != null && provider.getVisibility() == View.VISIBLE)
                ? View.VISIBLE : View.GONE);
    }

}
