/*
 * Serializable result with one read-only string field named file.
 */
package com.evdania.ddshop.bean;

import java.io.Serializable;
import java.util.List;

public class UploadBean implements Serializable {
    private String file;

    public String getFile() {
        return file;
    }
}
