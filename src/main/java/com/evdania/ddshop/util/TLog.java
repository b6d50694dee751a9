/*
 * Writes info-level messages to logcat, all under one fixed tag.
 */
package com.evdania.ddshop.util;

import android.util.Log;

public final class TLog {
    private static final String TAG = "ddshop";

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
