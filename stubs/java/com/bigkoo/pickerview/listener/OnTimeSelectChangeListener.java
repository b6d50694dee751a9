/* Stand-in for Android-PickerView's listener of a date being scrolled to (not served here). */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
