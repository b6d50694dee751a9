/*
 * Serializable spec option with a name, a thumbnail, a click position, and hidden and selected
 * flags, all read-only.
 */
package com.evdania.ddshop.bean.integralmall;

import java.io.Serializable;
import java.util.List;

public class IntegralGoodsSpecsBean implements Serializable {
    /**
     * An int that reads 0 when unset, so a 0 alone cannot tell an unset value from a real 0.
     */
    private int clickPosition;
    private String name;
    private String thumb;
    private boolean hidden;
    private boolean selected;

    public int getClickPosition() {
        return clickPosition;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isSelected() {
        return selected;
    }
}
