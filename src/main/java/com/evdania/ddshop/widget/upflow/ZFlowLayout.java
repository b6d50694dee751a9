/*
 * Inherits FlowLayout's wrapping, max-line clipping and line counting unchanged; only the XML
 * constructor is declared.
 */
package com.evdania.ddshop.widget.upflow;

import android.content.Context;
import android.util.AttributeSet;

import com.evdania.ddshop.widget.flowlayout.FlowLayout;

public class ZFlowLayout extends FlowLayout {
    public ZFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
