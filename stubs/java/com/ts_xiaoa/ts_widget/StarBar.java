/*
 * Stand-in for ts_widget's StarBar (not served here): a row of five stars, the first
 * starCount of them filled.
 */
package com.ts_xiaoa.ts_widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StarBar extends TextView {
    private int starCount;

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarCount(int starCount) {
        this.starCount = Math.max(0, Math.min(5, starCount));
        setText("★★★★★".substring(0, this.starCount) + "☆☆☆☆☆".substring(this.starCount));
    }
}
