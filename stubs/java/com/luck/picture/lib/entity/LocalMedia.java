/*
 * Stand-in for PictureSelector's LocalMedia (not served here): one picked or shown media file.
 * The callers use the library's short accessor names: z() path, u() mime type, G() cut,
 * F() compressed, g() cut path, f() compressed path, i() duration in ms.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;
    private final String mimeType;
    private String cutPath;
    private String compressPath;
    private long duration;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String z() {
        return path;
    }

    public String u() {
        return mimeType;
    }

    public boolean G() {
        return cutPath != null;
    }

    public boolean F() {
        return compressPath != null;
    }

    public String g() {
        return cutPath;
    }

    public String f() {
        return compressPath;
    }

    public long i() {
        return duration;
    }
}
