package com.evdania.ddshop.bean.net;

/** An answer with one data object. */
public class ResponseBean<T> extends BaseMessageBean {
    private T data;

    public T getData() {
        return data;
    }
}
