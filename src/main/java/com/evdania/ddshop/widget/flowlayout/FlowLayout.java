package com.evdania.ddshop.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new line when a row is full. With a max
 * line count of one or more, the children past that many lines are not shown.
 */
public class FlowLayout extends ViewGroup {
    private int maxLine = -1;
    private int totalLine;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    /** Lines all children take, whatever the max line count. */
    public int getTotalLine() {
        return totalLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = Integer.MAX_VALUE;
        }
        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int shownHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (lines == 0 || lineWidth + child.getMeasuredWidth() > width) {
                // the line just finished counts while it is within the max line count
                if (lines > 0 && (maxLine < 1 || lines <= maxLine)) {
                    shownHeight += lineHeight;
                }
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        if (maxLine < 1 || lines <= maxLine) {
            shownHeight += lineHeight;
        }
        totalLine = lines;
        setMeasuredDimension(resolveSize(width == Integer.MAX_VALUE ? lineWidth : width, widthMeasureSpec),
                resolveSize(shownHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int lines = 0;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (lines == 0 || x + child.getMeasuredWidth() > width) {
                lines++;
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            boolean shown = maxLine < 1 || lines <= maxLine;
            child.setVisibility(shown ? VISIBLE : GONE);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
