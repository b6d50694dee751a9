package unnamed;

import android.view.View;

/** Tap on a coupon's button; action tells which button state was tapped. */
public interface OnCouponClickListener {
    void onCouponClick(View view, int position, int action);
}
