package com.evdania.ddshop.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public final class CommonUtils {
    private static final int MAIN_COLOR = Color.parseColor("#F71111");
    private static final long CLICK_INTERVAL = 500;
    private static long lastClick;
    /** The large-text mode; no screen here turns it on. */
    private static final boolean BIG_SIZE_MODE = false;

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** False for a tap that comes within half a second of the last allowed one. */
    public static boolean isClickEnable() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }

    public static boolean isBigSizeMode() {
        return BIG_SIZE_MODE;
    }

    public static int getMainColor() {
        return MAIN_COLOR;
    }

    public static int getDialogMainColor(Context context) {
        return MAIN_COLOR;
    }

    /** Whether the pattern is found anywhere in text. */
    public static boolean isSpecialPattern(String text, String pattern) {
        return Pattern.compile(pattern).matcher(text).find();
    }

    /** Whether text holds anything but letters, digits, CJK characters and underscores. */
    public static boolean isSpecialChar(String text) {
        return isSpecialPattern(text, "[^\\w\\u4E00-\\u9FA5]");
    }

    /** The number without trailing zeros after the point: 10.50 gives 10.5, 10.00 gives 10. */
    public static String decimalsRemoveZero(String number) {
        try {
            return new BigDecimal(number).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return number;
        }
    }

    /** The first character, such as the currency sign of a formatted price. */
    public static String getFirstElement(String text) {
        return TextUtils.isEmpty(text) ? "" : text.substring(0, 1);
    }

    /** Only the digits of text. */
    public static String replaceDNumber(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    /** A coloured tag image standing before a live message of the given role. */
    public static ImageSpan getLiveMsgRoleTag(Context context, String role) {
        ColorDrawable tag = new ColorDrawable(MAIN_COLOR);
        int size = ScreenUtil.dip2px(context, 14);
        tag.setBounds(0, 0, size * Math.max(1, role.length()), size);
        return new ImageSpan(tag);
    }

    /** Shows the activity label, or hides the label when there is none. */
    public static void setActTypeUi(View view, String actType) {
        ((TextView) view).setText(actType);
        view.setVisibility(TextUtils.isEmpty(actType) ? View.GONE : View.VISIBLE);
    }

    /** Shows the goods' source label, or hides it when there is none. */
    public static void setTextSource(TextView view, String source) {
        setActTypeUi(view, source);
    }
}
