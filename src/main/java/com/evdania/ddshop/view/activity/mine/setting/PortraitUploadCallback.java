/*
 * Upload callback that takes the file string from the server's response and passes it to
 * SetUserInfoActivity.requestPortrait; the context goes to DialogCallback, and the activity is
 * kept for that call.
 */
package com.evdania.ddshop.view.activity.mine.setting;

import android.content.Context;

import com.evdania.ddshop.bean.UploadBean;
import com.evdania.ddshop.bean.net.ResponseBean;
import com.evdania.ddshop.di.DialogCallback;
import com.lzy.okgo.model.Response;

class PortraitUploadCallback extends DialogCallback<ResponseBean<UploadBean>> {
    final SetUserInfoActivity activity;

    public PortraitUploadCallback(SetUserInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<ResponseBean<UploadBean>> response) {
        activity.requestPortrait(response.body().getData().getFile());
    }
}
