/*
 * Adds two-column grid spacing to a checkout plan list at most once, so repeated calls on the same
 * RecyclerView do not stack gaps.
 */
package com.evdania.ddshop.util;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import unnamed.DimenIds;

public final class CheckoutPlanSpacing {
    private CheckoutPlanSpacing() {
    }

    public static void apply(RecyclerView list) {
        // Add the grid spacing only once.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof GridSpacingItemDecoration) {
                return;
            }
        }
        // Spacing comes from the dp_8 dimension, converted to pixels for the current screen.
        list.addItemDecoration(new GridSpacingItemDecoration(2,
                list.getResources().getDimensionPixelSize(DimenIds.dp_8), false));
    }
}
