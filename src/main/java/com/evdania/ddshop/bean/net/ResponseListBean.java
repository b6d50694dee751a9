package com.evdania.ddshop.bean.net;

import java.util.List;

/** An answer whose data is a list. */
public class ResponseListBean<T> extends BaseMessageBean {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
