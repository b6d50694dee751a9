package com.evdania.ddshop.bean.net;

import java.io.Serializable;

/** The code and message every answer carries. */
public class BaseMessageBean implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
