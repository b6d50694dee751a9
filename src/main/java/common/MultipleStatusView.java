/*
 * Switches visibility among its children: showEmpty reveals a lazily created, centred message and
 * hides everything else, and showContent reverses that.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows either its content or an empty message. */
public class MultipleStatusView extends FrameLayout {
    private TextView emptyView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showEmpty(String message) {
        // Made once and reused, so repeated calls only change the text.
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        emptyView.setText(message);
        show(emptyView);
    }

    public void showContent() {
        show(null);
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The empty view shows only when it is the target, and the other children show only
            // for showContent, so before any showEmpty every child is visible.
            boolean visible = child == emptyView ? child == shown : shown == null;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
