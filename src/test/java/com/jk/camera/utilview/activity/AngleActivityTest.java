/*
 * AngleActivity is started with a "type" extra that selects the ruler or the protractor, and each
 * test first checks that the other tool's layout is gone. Synthetic drags then move the chosen
 * view, the test checks the measured value, and it checks that after the lock button is pressed a
 * further drag leaves the value unchanged.
 */
package com.jk.camera.utilview.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.example.camera.R;
import com.jk.camera.utilview.view.AngleView;
import com.jk.camera.utilview.view.RuleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AngleActivityTest {
    private AngleActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AngleActivity.class).putExtra("type", type);
        AngleActivity activity = Robolectric.buildActivity(AngleActivity.class, intent).setup().get();
        // Runs the startup work posted to the main looper before any touch is sent.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * All three events share one timestamp, and the single MOVE jumps straight to the end point.
     */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void rulerScaleFollowsDensity() {
        AngleActivity activity = start("rule");
        assertEquals(View.GONE, activity.findViewById(R.id.angleLayout).getVisibility());
        RuleView ruleView = activity.findViewById(R.id.ruleView);
        float ydpi = activity.getResources().getDisplayMetrics().ydpi;

        // One inch down the screen measures 2.54 cm.
        drag(ruleView, 100, 10, 100, ydpi);
        assertEquals(2.54, ruleView.getLength(), 0.001);

        activity.findViewById(R.id.lockBtn).performClick();
        // After locking, a drag to half an inch must leave the earlier reading.
        drag(ruleView, 100, 10, 100, ydpi / 2);
        assertEquals(2.54, ruleView.getLength(), 0.001);
    }

    @Test
    public void protractorShowsAngleBetweenArms() {
        AngleActivity activity = start("angle");
        assertEquals(View.GONE, activity.findViewById(R.id.ruleLayout).getVisibility());
        AngleView angleView = (AngleView) ((FrameLayout) activity.findViewById(R.id.angleLayout)).getChildAt(0);
        // All touch points are offsets from the view's centre.
        float cx = angleView.getWidth() / 2f, cy = angleView.getHeight() / 2f;

        // The arms start at 0 and 60 degrees. Drag the first one to -45, then the second to 180.
        drag(angleView, cx + 100, cy, cx + 100, cy + 100);
        // The first arm goes from 0 to -45 while the second stays at 60, and 60 - (-45) = 105.
        assertEquals(105, angleView.getAngle(), 0.01);
        drag(angleView, cx - 50, cy - 87, cx - 100, cy);
        // The press point (cx - 50, cy - 87) is at distance 100 and 120 degrees with y pointing
        // up. The arms then lie at -45 and 180, which are 225 degrees apart one way and 135 the
        // other, and the expected reading is 135.
        assertEquals(135, angleView.getAngle(), 0.01);

        activity.findViewById(R.id.lockBtn).performClick();
        // Once locked, dragging the first arm's end to straight up must not change the reading.
        drag(angleView, cx + 100, cy + 100, cx, cy - 100);
        assertEquals(135, angleView.getAngle(), 0.01);
    }
}
