package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets through digits and one dot, with at most decimals digits after the dot. */
public class NumberInputFilter implements InputFilter {
    private final int decimals;

    public NumberInputFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        String pattern = decimals > 0 ? "\\d*(\\.\\d{0," + decimals + "})?" : "\\d*";
        return result.matches(pattern) ? null : "";
    }
}
