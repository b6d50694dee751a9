/*
 * Grows one SpannableStringBuilder across chained append calls and hands it out from build. Every
 * overload passes through the four-argument append, which spans only the range of the piece just
 * added, so one piece's style never reaches later pieces.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: each appended piece keeps its own colour, size (sp) and
 * weight.
 */
public class SpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public SpanBuilder append(String piece, int color, int sizeSp, boolean bold) {
        // Offsets are taken before and after appending: adding "ab" to "xyz" gives start 3 and end
        // 5.
        int start = text.length();
        // A null piece adds nothing, so its spans cover an empty range.
        text.append(piece == null ? "" : piece);
        int end = text.length();
        // A colour of 0 means no colour span, and a size of 0 or less means no size span.
        if (color != 0) {
            text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (sizeSp > 0) {
            // true makes the size count as sp, not pixels.
            text.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanBuilder append(String piece, int color, int sizeSp) {
        return append(piece, color, sizeSp, false);
    }

    public SpanBuilder append(String piece, int color) {
        return append(piece, color, 0, false);
    }

    public SpanBuilder appendWithSize(String piece, int sizeSp) {
        return append(piece, 0, sizeSp, false);
    }

    public SpanBuilder appendBold(String piece, boolean bold) {
        return append(piece, 0, 0, bold);
    }

    /**
     * Returns the same builder, not a copy, so later appends change text already handed out.
     */
    public CharSequence build() {
        return text;
    }
}
