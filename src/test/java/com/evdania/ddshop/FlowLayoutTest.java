/*
 * Checks that FlowLayout wraps children that do not fit the width onto new lines, and that
 * setMaxLine limits the measured height and hides the extra children while getTotalLine still
 * counts every line.
 */
package com.evdania.ddshop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.evdania.ddshop.widget.flowlayout.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    @Test
    public void wrapsTagsAndShowsOnlyTheMaxLines() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity, null);
        for (int i = 0; i < 3; i++) {
            View tag = new View(activity);
            tag.setLayoutParams(new ViewGroup.LayoutParams(200, 50));
            flow.addView(tag);
        }
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Each child is 200 wide, and two side by side would need 400 of the 300 available, so
        // each of the three sits on its own line: 3 lines of 50 give 150.
        flow.measure(width, height);
        assertEquals(3, flow.getTotalLine());
        assertEquals(150, flow.getMeasuredHeight());
        flow.setMaxLine(1);
        // With one line allowed, the line count stays 3 but the height drops to one line, 50, and
        // layout hides the child that sits on the second line.
        flow.measure(width, height);
        assertEquals(3, flow.getTotalLine());
        assertEquals(50, flow.getMeasuredHeight());
        flow.layout(0, 0, 300, 50);
        assertEquals(View.GONE, flow.getChildAt(1).getVisibility());
    }
}
