/*
 * Styles a checkout coupon card so its visible parts read as one rounded block. bind collects the
 * visible sections among three fixed ids. The top content view gets a fully rounded shape when no
 * section shows, and a top-only shape otherwise. The last visible section becomes the bottom cap,
 * and any earlier ones get plain white.
 */
package com.evdania.ddshop.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableIds;
import unnamed.ViewIds;

public final class CheckoutCouponCardStyle {
    private CheckoutCouponCardStyle() {
    }

    public static void bind(View card) {
        List<View> sections = new ArrayList<>();
        int[] ids = {ViewIds.ll_limitInfo, ViewIds.ll_limitDesc, ViewIds.ll_desc};
        for (int id : ids) {
            View section = card.findViewById(id);
            // Missing or hidden sections are skipped, so the rounding follows only what is
            // actually on screen.
            if (section != null && section.getVisibility() == View.VISIBLE) {
                sections.add(section);
            }
        }
        View content = card.findViewById(ViewIds.content_view);
        content.setBackgroundResource(sections.isEmpty() ? DrawableIds.shape_corner_ffffff_5
                : DrawableIds.checkout_coupon_top);
        // The last visible section closes the card with rounded bottom corners.
        for (int i = 0; i < sections.size(); i++) {
            sections.get(i).setBackgroundResource(i == sections.size() - 1
                    ? DrawableIds.checkout_coupon_bottom : android.R.color.white);
        }
    }
}
