/*
 * Formats checkout money amounts with mixed text sizes and computes the total discount. Amounts
 * appear as a large bold number with a smaller currency symbol and smaller decimals, and every
 * size steps up when CommonUtils reports big size mode. applyDetail is the central styler and only
 * touches text that looks like a signed yuan amount. bindDetails attaches it to a fixed set of
 * detail views so their text is restyled whenever it changes. applySavings sums discount fields
 * through savings and writes a styled summary line beside the total, hiding it when the sum is
 * zero.
 */
package com.evdania.ddshop.util;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdania.ddshop.bean.goods.GoodsOrderCheckoutDirectBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.DimenIds;
import unnamed.ViewIds;

public final class CheckoutPriceStyle {
    private CheckoutPriceStyle() {
    }

    /**
     * Returns true only for text that parses, after trimming, as a number above zero; null, blank,
     * non-numeric or zero text such as "0.00" gives false.
     */
    public static boolean hasPositiveAmount(String value) {
        try {
            return value != null && new BigDecimal(value.trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Sizes the whole text as the main amount, then shrinks the leading symbol and everything from
     * the last dot onward; emphasize picks the larger main size.
     */
    private static void apply(TextView view, String text, boolean emphasize) {
        if (text == null || text.isEmpty()) {
            view.setText("");
            return;
        }

        SpannableString spannable = new SpannableString(text);
        boolean bigSize = CommonUtils.isBigSizeMode();
        int secondary = view.getResources().getDimensionPixelSize(bigSize ? DimenIds.sp_14 : DimenIds.sp_12);
        int main = view.getResources().getDimensionPixelSize(emphasize
                ? (bigSize ? DimenIds.sp_19 : DimenIds.sp_17)
                : (bigSize ? DimenIds.sp_18 : DimenIds.sp_16));
        spannable.setSpan(new AbsoluteSizeSpan(main), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!text.isEmpty()) {
            // Currency symbol, including a leading minus sign.
            int symbolEnd = text.startsWith("-") ? Math.min(2, text.length()) : 1;
            spannable.setSpan(new AbsoluteSizeSpan(secondary), 0,
                    symbolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Decimals start at the last dot, so "¥12.50" shrinks ".50", while "¥12" keeps one size
        // after the symbol.
        int dot = text.lastIndexOf('.');
        if (dot >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(secondary), dot, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }

    /**
     * Totals go through applyDetail, so they are restyled only if their current text already
     * matches its amount pattern.
     */
    public static void applyTotal(TextView view) {
        applyDetail(view);
    }

    public static void applyProduct(TextView view, String amount) {
        // These three ids are set as text and then pattern-styled with bold; other views get the
        // unbolded apply style.
        if (view.getId() == ViewIds.tv_goodsPrice ||
                view.getId() == ViewIds.tv_presell_deposit ||
                view.getId() == ViewIds.tv_presell_balance) {
            view.setText(AmountUtils.formatAmount(amount));
            applyDetail(view);
        } else {
            apply(view, AmountUtils.formatAmount(amount), false);
        }
    }

    public static void applyCoin(TextView view, String amount) {
        // If the formatted amount carries the yen sign, the minus sits before it and applyDetail
        // gives it the prefix size.
        view.setText("-" + AmountUtils.formatAmount(amount));
        applyDetail(view);
    }

    public static void applySavings(TextView view, GoodsOrderCheckoutDirectBean.TotalBean total,
                             boolean useIntegral) {
        // The savings label and separator are looked up among the view's siblings; missing views
        // or a null total leave them untouched.
        View parent = (ViewGroup) view.getParent();
        TextView savings = parent.findViewById(ViewIds.tv_checkout_savings);
        View separator = parent.findViewById(ViewIds.checkout_savings_separator);
        if (savings == null || separator == null || total == null) {
            return;
        }

        BigDecimal amount = savings(total, useIntegral);
        // A zero sum hides both label and separator, while a negative sum still shows.
        int visibility = amount.signum() == 0 ? View.GONE : View.VISIBLE;
        savings.setVisibility(visibility);
        separator.setVisibility(visibility);
        if (visibility == View.GONE) {
            return;
        }

        // Rounds half up to two places, e.g. 12.345 becomes "12.35".
        String text = "优惠共减 ¥" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
        SpannableString spannable = new SpannableString(text);
        boolean bigSize = CommonUtils.isBigSizeMode();
        int label = savings.getResources().getDimensionPixelSize(bigSize ? DimenIds.sp_16 : DimenIds.sp_14);
        int symbol = savings.getResources().getDimensionPixelSize(bigSize ? DimenIds.sp_14 : DimenIds.sp_12);
        int number = savings.getResources().getDimensionPixelSize(bigSize ? DimenIds.sp_19 : DimenIds.sp_17);
        // The first five characters are the four-character label plus its space, and index 5 is
        // the yen sign, so these offsets depend on the label keeping that length.
        spannable.setSpan(new AbsoluteSizeSpan(label), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(number), 5, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 5, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(symbol), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.lastIndexOf('.');
        if (dot >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(symbol), dot, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        savings.setText(spannable);
    }

    /**
     * Adds full reduction, coupon, bonus, group price, getGb_coupon and, only with useIntegral,
     * the integral money. Null, blank or unparseable fields count as zero, and total must not be
     * null. e.g. coupon "5" and bonus "2.5" with the others empty gives 7.5.
     */
    public static BigDecimal savings(GoodsOrderCheckoutDirectBean.TotalBean total, boolean useIntegral) {
        BigDecimal result = BigDecimal.ZERO;
        String[] values = {total.getFullReduction(), total.getCoupon(), total.getBonus(),
                total.getGroupPrice(), total.getGb_coupon(),
                useIntegral ? total.getIntegral_money() : "0"};
        for (String value : values) {
            try {
                if (value != null && !value.trim().isEmpty()) {
                    result = result.add(new BigDecimal(value.trim()));
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return result;
    }

    public static void applyDetail(TextView view) {
        String text = view.getText().toString();
        // Accepts an optional plus, minus or Unicode minus, then a half- or full-width yen sign,
        // then digits with commas and optional decimals, with spaces allowed around the sign.
        // Anything else, such as a plain "12.00", is left as is.
        if (!text.matches("[+\\-\u2212]?\\s*[\u00a5\uffe5]\\s*[0-9,]+(?:\\.[0-9]+)?")) {
            return;
        }

        boolean bigSize = CommonUtils.isBigSizeMode();
        // Matching text holds exactly one yen sign, so the larger of the two indexOf results is
        // the one present.
        int symbol = Math.max(text.indexOf('\u00a5'), text.indexOf('\uffe5'));
        int dot = text.lastIndexOf('.');
        SpannableString spannable = new SpannableString(text);
        // Resets the view's own style to normal so that bold comes only from the span.
        view.setTypeface(Typeface.create(view.getTypeface(), Typeface.NORMAL));
        spannable.setSpan(new AbsoluteSizeSpan(view.getResources()
                        .getDimensionPixelSize(bigSize ? DimenIds.sp_19 : DimenIds.sp_17)),
                symbol, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), symbol, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int auxiliary = view.getResources()
                .getDimensionPixelSize(bigSize ? DimenIds.sp_14 : DimenIds.sp_12);
        spannable.setSpan(new AbsoluteSizeSpan(auxiliary),
                symbol, symbol + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A sign before the symbol gets a middle size, e.g. "-¥3.00" sizes "-" at sp_14, or sp_16
        // in big size mode.
        if (symbol > 0) {
            spannable.setSpan(new AbsoluteSizeSpan(view.getResources()
                            .getDimensionPixelSize(bigSize ? DimenIds.sp_16 : DimenIds.sp_14)),
                    0, symbol, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (dot >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(auxiliary),
                    dot, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        view.setText(spannable);
    }

    public static void bindDetails(View root) {
        int[] ids = {ViewIds.tv_goodsPrice, ViewIds.tv_goods_price, ViewIds.tv_fullReduction,
                ViewIds.tv_deposit, ViewIds.tv_coupons, ViewIds.tv_red_packet,
                ViewIds.tv_group_discount, ViewIds.tv_store_sbusidies_price,
                ViewIds.tv_total, ViewIds.tv_summary_total,
                ViewIds.tv_presell_deposit, ViewIds.tv_presell_balance};
        for (int id : ids) {
            TextView value = root.findViewById(id);
            if (value == null) {
                continue;
            }
            // Restyles after every text change, so callers can set plain amount text and still get
            // the styled form.
            value.addTextChangedListener(new TextWatcher() {
                // Guards against re-entry when applyDetail sets the text again.
                private boolean styling;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (styling) {
                        return;
                    }
                    styling = true;
                    applyDetail(value);
                    styling = false;
                }
            });
            // Styles the text already present, since the watcher only reacts to later changes.
            applyDetail(value);
        }
    }

}
