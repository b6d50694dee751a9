/*
 * The private twoDecimals step turns any input into a plain string with exactly two decimals, and
 * all three public formatters build on it. One formatter returns a string with the ¥ sign. The
 * other two split the value at the point and set it on a TextView as spans, either sized per part
 * or sized and coloured per part.
 */
package com.evdania.ddshop.util;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.SpanBuilder;

/** Money shown as ¥ with two decimals, its parts in their own sizes (sp). */
public final class AmountUtils {

    public static String formatAmount(String amount) {
        return "¥" + twoDecimals(amount);
    }

    /**
     * Splitting on the point always gives two parts, because twoDecimals returns scale 2 in plain
     * notation. For example, "12.345" becomes "12.35", which splits into "12" and "35".
     */
    public static void formatAmount(TextView view, String amount, int symbolSize, int integerSize, int pointSize, int decimalSize) {
        String[] parts = twoDecimals(amount).split("\\.");
        view.setText(new SpanBuilder().appendWithSize("¥", symbolSize).appendWithSize(parts[0], integerSize)
                .appendWithSize(".", pointSize).appendWithSize(parts[1], decimalSize).build());
    }

    public static void formatAmountWithoutUnit(TextView view, String amount, int integerSize, int pointSize, int decimalSize, int color) {
        String[] parts = twoDecimals(amount).split("\\.");
        view.setText(new SpanBuilder().append(parts[0], color, integerSize).append(".", color, pointSize)
                .append(parts[1], color, decimalSize).build());
    }

    /**
     * The ¥ sign and outer spaces are removed before parsing, and halves round up: "¥ 3.005"
     * becomes "3.01". Null or non-numeric text throws a RuntimeException inside the try and yields
     * "0.00".
     */
    private static String twoDecimals(String amount) {
        try {
            return new BigDecimal(amount.replace("¥", "").trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }
}
