/*
 * Spaces a two-column grid by position parity: outer edges get the whole gap, inner edges get
 * half, and every card gets the whole gap below.
 */
package com.evdania.ddshop.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DimenIds;

/** Gaps between the cards of the two-column recommendation grid. */
public class RecommendGridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    private RecommendGridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    /** Adds the spacing once, however often the list is attached. */
    public static void attachTo(RecyclerView list) {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof RecommendGridSpacingDecoration) {
                return;
            }
        }
        list.addItemDecoration(new RecommendGridSpacingDecoration(list.getResources().getDimensionPixelSize(DimenIds.dp_8)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With a spacing of 16, an even position gets left 16 and right 8, and an odd one gets
        // left 8 and right 16, leaving 16 between the columns. A position of -1 counts as odd.
        outRect.left = position % 2 == 0 ? spacing : spacing / 2;
        outRect.right = position % 2 == 0 ? spacing / 2 : spacing;
        outRect.bottom = spacing;
    }
}
