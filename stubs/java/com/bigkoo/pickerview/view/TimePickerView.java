/*
 * Stand-in for Android-PickerView's TimePickerView (not served here): a DatePicker held between
 * the builder's bounds, with a cancel and a confirm button; confirm hands the picked date to the
 * builder's listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final Dialog dialog;
    private final LinearLayout content;
    private final DatePicker picker;

    public TimePickerView(TimePickerBuilder builder) {
        // Always uses a Dialog, even after isDialog(false), whereas Android-PickerView then shows
        // the picker on the activity's decor view and getDialog gives null.
        dialog = new Dialog(builder.context);
        content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        picker = new DatePicker(builder.context);
        if (builder.start != null) {
            picker.setMinDate(builder.start.getTimeInMillis());
        }
        if (builder.end != null) {
            picker.setMaxDate(builder.end.getTimeInMillis());
        }
        Button cancel = new Button(builder.context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (builder.cancelListener != null) {
                builder.cancelListener.onClick(v);
            }
            dialog.dismiss();
        });
        Button confirm = new Button(builder.context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            builder.selectListener.onTimeSelect(picked.getTime(), v);
            dialog.dismiss();
        });
        content.addView(picker);
        content.addView(cancel);
        content.addView(confirm);
        dialog.setContentView(content);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return content;
    }

    public void show() {
        dialog.show();
    }
}
