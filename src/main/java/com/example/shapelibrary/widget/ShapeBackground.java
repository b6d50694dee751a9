/*
 * Owns one GradientDrawable, installed as the view's background at construction, and changes it in
 * place as the setters run.
 */
package com.example.shapelibrary.widget;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** The rounded background the Shape* views draw: a solid or gradient fill and a stroke. */
class ShapeBackground {
    private final GradientDrawable drawable = new GradientDrawable();
    private int gradientStart;
    private int gradientEnd;

    ShapeBackground(View view) {
        // The radius is 8 scaled by density: at density 3 the corners are 24 pixels.
        drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }

    void setSolid(int color) {
        drawable.setColor(color);
    }

    void setStroke(int color) {
        drawable.setStroke(1, color);
    }

    void setGradientStart(int color) {
        gradientStart = color;
        // Both ends are resent on each call, and whichever of setColor or setColors runs last
        // decides the fill.
        drawable.setColors(new int[]{gradientStart, gradientEnd});
    }

    void setGradientEnd(int color) {
        gradientEnd = color;
        drawable.setColors(new int[]{gradientStart, gradientEnd});
    }
}
