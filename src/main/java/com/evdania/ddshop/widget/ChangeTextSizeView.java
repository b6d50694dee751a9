/*
 * A TextView subclass that adds nothing but the XML-inflation constructor, so it behaves as a
 * plain TextView.
 */
package com.evdania.ddshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ChangeTextSizeView extends TextView {
    public ChangeTextSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
