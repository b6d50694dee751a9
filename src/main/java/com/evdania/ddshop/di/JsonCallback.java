package com.evdania.ddshop.di;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives one request's answer on the main thread, parsed into the type the subclass declares:
 * onSuccess with the body, or onError with the failure, then onFinish.
 */
public abstract class JsonCallback<T> {

    public abstract void onSuccess(Response<T> response);

    /** Shows the failure's message. */
    public void onError(Response<T> response) {
        Throwable exception = response.getException();
        ToastUtils.show(exception instanceof MyException ? exception.getMessage() : "网络连接失败");
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    Type bodyType() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }
}
