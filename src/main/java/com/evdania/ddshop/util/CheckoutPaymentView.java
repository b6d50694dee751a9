/*
 * Fills a payment method list at checkout and reports the user's pick. bind filters the given
 * methods, keeping only the "online" code when needOnline is set. It then installs a new
 * RecyclerView adapter over that filtered list. The adapter holds the current code, starting from
 * selected, and renders each row's name, description, icon and radio state from it. On a row click
 * it updates the code, calls Selection and redraws every row so the radios follow the new pick.
 */
package com.evdania.ddshop.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class CheckoutPaymentView {
    public interface Selection {
        void select(GoodsOrderCheckoutDirectBean.PaymentMethodBean payment);
    }

    private CheckoutPaymentView() {
    }

    public static void bind(LinearLayout root, List<GoodsOrderCheckoutDirectBean.PaymentMethodBean> all,
                     String selected, boolean needOnline, Selection selection) {
        // A null list leaves the existing adapter in place, while an empty list installs an
        // adapter with no rows.
        if (all == null) {
            return;
        }
        List<GoodsOrderCheckoutDirectBean.PaymentMethodBean> visible = new ArrayList<>();
        for (GoodsOrderCheckoutDirectBean.PaymentMethodBean payment : all) {
            // With needOnline, every method whose code is not "online" is dropped, e.g. online
            // plus bank leaves just online.
            if (needOnline && !"online".equals(payment.getCode())) {
                continue;
            }
            visible.add(payment);
        }

        RecyclerView list = root.findViewById(ViewIds.checkout_payment_list);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The selection lives in this adapter instance, so each bind call starts over from the
            // selected argument.
            private String code = selected;

            @Override
            public int getItemCount() {
                return visible.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                GoodsOrderCheckoutDirectBean.PaymentMethodBean item = visible.get(position);
                View row = holder.itemView;
                ((TextView) row.findViewById(ViewIds.payment_name)).setText(item.getName());
                TextView description = row.findViewById(ViewIds.payment_description);
                description.setText(item.getDesc());
                // Null or empty descriptions collapse the line instead of leaving a blank gap.
                description.setVisibility(item.getDesc() == null || item.getDesc().isEmpty()
                        ? View.GONE : View.VISIBLE);
                ((ImageView) row.findViewById(ViewIds.payment_icon)).setImageResource(
                        "online".equals(item.getCode()) ? DrawableIds.checkout_pay_online
                                : DrawableIds.checkout_pay_bank);
                ((RadioButton) row.findViewById(ViewIds.payment_checked)).setChecked(item.getCode().equals(code));
                row.setOnClickListener(view -> {
                    code = item.getCode();
                    selection.select(item);
                    // A full refresh is needed because the previously checked row must also be
                    // rebound to clear its radio.
                    notifyDataSetChanged();
                });
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.item_checkout_payment, parent, false);
                // An empty anonymous holder suffices because rows look up their views by id on
                // each bind.
                return new RecyclerView.ViewHolder(view) {
                };
            }
        });
    }

}
