package com.evdania.ddshop.widget.flowlayout;

import android.view.View;

import java.util.List;

/** Data of a TagFlowLayout: one tag view per item, and the one selected position. */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private int selectedPosition = -1;
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Marks the tag at position selected and every other tag not. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        if (layout != null) {
            layout.showSelection();
        }
    }

    public void notifyDataChanged() {
        if (layout != null) {
            layout.fill();
        }
    }
}
