/*
 * Checks the behaviour of four custom widgets on host views. PressImageView is expected to dim and
 * shrink only while it is pressed and press feedback is enabled. AutoFitTextView shrinks text to
 * fit a measured width and restores its size for short text. XSeekBar turns touches into progress
 * callbacks. RotateLoadingView spins while loading and hides when it stops. Views are measured and
 * laid out by hand, or attached to an activity, whenever a test depends on their size or on
 * looper-driven animation.
 */
package com.elrovio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pressImageViewDimsAndShrinksOnlyWhilePressedAndEnabled() {
        PressImageView view = new PressImageView(context);
        // With zoom enabled, pressing is expected to halve the alpha and scale the view to 0.9,
        // and releasing it restores both values to 1.
        view.setZoomEnable(true);
        view.setPressed(true);
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertEquals(0.9f, view.getScaleX(), 0f);
        view.setPressed(false);
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(1f, view.getScaleY(), 0f);

        // With press feedback turned off, pressing leaves the alpha at 1.
        view.setPressEnable(false);
        view.setPressed(true);
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void autoFitTextViewShrinksLongTextToItsWidthAndGrowsBackForShortText() {
        AutoFitTextView view = new AutoFitTextView(context, null);
        // A 40 px text inside a 30 px wide box cannot fit. Measuring and laying out with exact
        // specs is what triggers the fitting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        view.setText("a rather long label that cannot fit");
        view.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 30, 60);
        // The available width excludes the compound paddings, that is, the padding plus any
        // drawable space on each side.
        int available = 30 - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        // 8 sp is converted to pixels at the host's density and used as the smallest size the text
        // may shrink to.
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                context.getResources().getDisplayMetrics());
        assertTrue(view.getTextSize() < 40);
        // Shrunk until it fits, or down to the smallest size.
        assertTrue(view.getPaint().measureText(view.getText().toString()) <= available
                || view.getTextSize() == minSize);

        view.setText("ab");
        // Setting short text alone, without another measure pass, is expected to bring back the
        // original 40 px.
        assertEquals(40f, view.getTextSize(), 0f);
    }

    @Test
    public void xSeekBarReportsDragProgressToItsListeners() {
        XSeekBar seekBar = new XSeekBar(context, null);
        // A 200 px width makes it easy to relate the touch positions to progress values.
        seekBar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        seekBar.layout(0, 0, 200, 40);
        List<String> calls = new ArrayList<>();
        seekBar.addProgressListener(new XSeekBar.ProgressListener() {
            @Override
            public void showBubble(int progress, float positionDx) {
                calls.add("show " + progress);
            }

            @Override
            public void updateBubble(int progress, float positionDx, boolean isTouch) {
                calls.add("update " + progress);
            }

            @Override
            public void onSeekFinished(int progress, float positionDx, boolean isTouch) {
                calls.add("finished " + progress);
            }
        });

        // The expected values match x divided by the 200 px width, times 100. That gives 100 -> 50
        // and 150 -> 75, while 500, past the end, clamps to the maximum of 100.
        touch(seekBar, MotionEvent.ACTION_DOWN, 100);
        touch(seekBar, MotionEvent.ACTION_MOVE, 150);
        touch(seekBar, MotionEvent.ACTION_UP, 500);

        // Each touch phase reaches its own callback: down shows the bubble, move updates it, and
        // up finishes the seek.
        assertEquals("[show 50, update 75, finished 100]", calls.toString());
        assertEquals(100, seekBar.getProgress());
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // y=20 is halfway down the 40 px height, and the meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 20, 0);
        // Calling onTouchEvent directly skips touch dispatch, so no parent can intercept the
        // event.
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void rotateLoadingViewTurnsWhileLoadingAndStopsHiddenWhenDone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RotateLoadingView view = new RotateLoadingView(activity, null, 0xFFFFFFFF);
        activity.setContentView(view);

        // Advancing the main looper by 250 ms is expected to have started the rotation on its own.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertTrue(view.getRotation() > 0f);

        view.setLoading(false);
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        // Stopping the loading is expected to reset the rotation to 0 and set the view to GONE.
        assertEquals(0f, view.getRotation(), 0f);
        assertEquals(View.GONE, view.getVisibility());
    }
}
