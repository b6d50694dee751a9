package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Builder of the date picker dialog q05, in the short member names the callers use: i change
 * listener, j shown fields, d dialog style, a cancel listener, h bounds, f item count, g line
 * spacing, c cyclic, b build.
 */
public class p05 {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }

    final Context context;
    final OnTimeSelectListener selectListener;
    View.OnClickListener cancelListener;
    Calendar start;
    Calendar end;

    public p05(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public p05 i(OnTimeSelectChangeListener listener) {
        return this;
    }

    public p05 j(boolean[] type) {
        return this;
    }

    public p05 d(boolean isDialog) {
        return this;
    }

    public p05 a(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public p05 h(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public p05 f(int itemsVisible) {
        return this;
    }

    public p05 g(float lineSpacing) {
        return this;
    }

    public p05 c(boolean cyclic) {
        return this;
    }

    public q05 b() {
        return new q05(this);
    }
}
