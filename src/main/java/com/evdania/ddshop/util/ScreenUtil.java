/*
 * Converts between dp, px and sp, and reads the screen width. The context-free dip2px and
 * getScreenWidth use the system display metrics, while the other two methods use the given
 * context.
 */
package com.evdania.ddshop.util;

import android.content.Context;
import android.content.res.Resources;

import unnamed.DensityUtil;

public final class ScreenUtil {
    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus
     * 0.5 gives 28.
     */
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }

    public static float px2sp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
