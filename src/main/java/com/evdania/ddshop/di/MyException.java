package com.evdania.ddshop.di;

import com.evdania.ddshop.bean.net.BaseMessageBean;

/** An answer whose code is not a success; its body tells the code and message. */
public class MyException extends Exception {
    private final BaseMessageBean errorBean;

    public MyException(BaseMessageBean errorBean) {
        super(errorBean.getMessage());
        this.errorBean = errorBean;
    }

    public BaseMessageBean getErrorBean() {
        return errorBean;
    }
}
