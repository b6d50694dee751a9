/*
 * Turns a checkout remark TextView into a tap-to-edit field backed by a bottom sheet. bind makes
 * the view non-editable in place, caps its length at MAX_LENGTH characters and opens the sheet on
 * click. show copies the view's filters and text into the sheet's input and keeps a live "n / 200"
 * counter. It writes the input back to the view only on confirm; closing discards the edits.
 */
package com.evdania.ddshop.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class CheckoutRemarkView {
    private static final int MAX_LENGTH = 200;

    private CheckoutRemarkView() {
    }

    public static void bind(View view) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView remark = (TextView) view;
        // Disabling focus, selection, cursor and long press keeps the keyboard away, so the click
        // listener is the only way to change the remark.
        remark.setFocusable(false);
        remark.setFocusableInTouchMode(false);
        remark.setTextIsSelectable(false);
        remark.setCursorVisible(false);
        remark.setLongClickable(false);
        remark.clearFocus();
        // Replace any existing length limit with MAX_LENGTH.
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : remark.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(MAX_LENGTH));
        remark.setFilters(filters.toArray(new InputFilter[0]));
        // bind must run before show so the 200 cap is already among the filters that show copies.
        remark.setOnClickListener(v -> show(remark));
    }

    private static void show(TextView target) {
        BottomSheetDialog dialog = new BottomSheetDialog(target.getContext());
        View content = LayoutInflater.from(target.getContext())
                .inflate(LayoutIds.dialog_checkout_remark, null);
        EditText input = content.findViewById(ViewIds.remark_input);
        TextView counter = content.findViewById(ViewIds.remark_counter);
        // Copying the filters carries the length cap into the sheet's input.
        input.setFilters(target.getFilters());
        input.setText(target.getText());
        // The counter starts from the current length, e.g. an existing 12-character remark shows
        // "12 / 200".
        counter.setText(count(input.length()));
        content.findViewById(ViewIds.remark_close).setOnClickListener(v -> dialog.dismiss());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                counter.setText(formatCounter(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        content.findViewById(ViewIds.remark_confirm).setOnClickListener(v -> {
            // Only confirm writes back; dismissing the sheet any other way leaves the remark
            // unchanged.
            target.setText(input.getText());
            dialog.dismiss();
        });
        dialog.setContentView(content);
        dialog.show();
        // Looked up after show, once the dialog has its layout; clearing the Material sheet
        // background lets the inflated layout's own background show.
        View sheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private static String count(int length) {
        return length + " / " + MAX_LENGTH;
    }

    /**
     * Public entry point to the same counter text that show uses for its initial value.
     */
    public static String formatCounter(int length) {
        return count(length);
    }
}
