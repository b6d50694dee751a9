/*
 * Adds a progress dialog to JsonCallback, created only for an Activity context. It is shown in
 * onStart and dismissed in onFinish, which OkUtil calls around each request.
 */
package com.evdania.ddshop.di;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/** A JsonCallback that shows a waiting dialog while its request runs. */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private ProgressDialog dialog;

    public DialogCallback(Context context) {
        // Any other context, such as an application context, leaves dialog null, so onStart and
        // onFinish then do nothing.
        if (context instanceof Activity) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("请求网络中...");
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onStart() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
