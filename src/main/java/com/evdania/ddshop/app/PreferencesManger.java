/*
 * Reads the saved login token from the private "ddshop" preference file, reached through
 * MyApplication.getInstance(), so the application must already be created.
 */
package com.evdania.ddshop.app;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user's saved values. */
public final class PreferencesManger {
    private static final String FILE = "ddshop";
    private static final String TOKEN = "token";

    private static SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getToken() {
        // Returns the empty string, not null, when no token was ever stored.
        return preferences().getString(TOKEN, "");
    }
}
