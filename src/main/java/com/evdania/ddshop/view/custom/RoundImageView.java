/*
 * An ImageView subclass that only forwards the XML constructor and leaves drawing unchanged.
 */
package com.evdania.ddshop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
