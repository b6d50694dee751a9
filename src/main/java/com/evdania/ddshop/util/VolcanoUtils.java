package com.evdania.ddshop.util;

/**
 * Stand-in for the analytics service's user properties (an outside service, not rebuilt here):
 * the property is only logged.
 */
public final class VolcanoUtils {
    public static void updateUserProperties(String key, String value) {
        TLog.i("user property " + key + "=" + value);
    }
}
