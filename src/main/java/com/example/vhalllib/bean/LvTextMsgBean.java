/*
 * A Serializable holder of a message's fields with getters only; its strings are null and type is
 * 0 until filled.
 */
package com.example.vhalllib.bean;

import java.io.Serializable;

public class LvTextMsgBean implements Serializable {
    private int[] color;
    private String content;
    private int[] contentColor;
    private String nickname;
    private String rolename;
    private String share_url;
    private int type;
    private String url;

    /**
     * Returns the array itself, not a copy, so changing its elements changes the bean; it may also
     * be null.
     */
    public int[] getColor() {
        return color;
    }
    public String getContent() {
        return content;
    }
    public int[] getContentColor() {
        return contentColor;
    }
    public String getNickname() {
        return nickname;
    }
    public String getRolename() {
        return rolename;
    }
    public String getShare_url() {
        return share_url;
    }
    public int getType() {
        return type;
    }
    public String getUrl() {
        return url;
    }
}
