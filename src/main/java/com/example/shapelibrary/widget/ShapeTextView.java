/*
 * Gives a TextView a rounded background whose fill, stroke and gradient ends are set through the
 * setM* methods forwarding to ShapeBackground.
 */
package com.example.shapelibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView on a ShapeBackground. */
public class ShapeTextView extends TextView {
    private final ShapeBackground shape;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created after super has applied the XML attributes, so this drawable overrides any XML
        // background.
        shape = new ShapeBackground(this);
    }

    public void setMSolid(int color) {
        shape.setSolid(color);
    }

    public void setMStroke(int color) {
        shape.setStroke(color);
    }

    public void setMGradientStartColor(int color) {
        shape.setGradientStart(color);
    }

    public void setMGradientEndColor(int color) {
        shape.setGradientEnd(color);
    }
}
