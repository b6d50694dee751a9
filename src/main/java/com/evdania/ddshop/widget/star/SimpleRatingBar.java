/*
 * Constructs with the platform's small rating-bar style; setting the star count and indicator mode
 * after super overrides those XML attributes.
 */
package com.evdania.ddshop.widget.star;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A five-star rating shown, not edited. */
public class SimpleRatingBar extends RatingBar {
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setIsIndicator(true);
    }
}
