/*
 * Drives a 0-100 seek bar from size, progress and touch. onSizeChanged stores the size in public
 * fields that the SeekBarPart objects read. onDraw lets each part draw first, then paints the fill
 * up to the thumb and the thumb itself. updateProgress moves the thumb from code without notifying
 * listeners, while touches change it and notify every listener in add order.
 */
package com.elrovio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elrovio.widget.part.BackgroundPart;

import java.util.ArrayList;
import java.util.List;

/**
 * Seek bar from 0 to 100 drawn as a rounded track, the filled progress and a round thumb. A drag
 * reports the progress and the thumb's x to each ProgressListener: showBubble on touch down,
 * updateBubble while moving, hideBubble and onSeekFinished on release.
 */
public class XSeekBar extends View {

    /** Listens to a drag; every method does nothing unless overridden. */
    public interface ProgressListener {
        default void showBubble(int progress, float positionDx) {
        }

        default void updateBubble(int progress, float positionDx, boolean isTouch) {
        }

        default void hideBubble(int progress, float positionDx, boolean isTouch) {
        }

        default void onSeekFinished(int progress, float positionDx, boolean isTouch) {
        }
    }

    public static final int MAX = 100;

    /**
     * strokeWidth decides isStrokeEnabled and also pushes the track in by twice its value on each
     * side.
     */
    public float strokeWidth;
    /**
     * These mirror the last onSizeChanged and stay 0 before the first layout.
     */
    public int customWidth;
    public int customHeight;
    public float mSeekBarHeight;
    public final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private final List<ProgressListener> progressListeners = new ArrayList<>();
    private final List<SeekBarPart> parts = new ArrayList<>();
    private int progress;

    public XSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 0.5f * density;
        mSeekBarHeight = 3 * density;
        thumbRadius = 8 * density;
        mBackgroundPaint.setColor(0x66FFFFFF);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setColor(0x1A000000);
        progressPaint.setColor(0xFFFB5986);
        thumbPaint.setColor(Color.WHITE);
        // Parts draw first in onDraw, beneath the progress fill and thumb.
        parts.add(new BackgroundPart(this));
    }

    public void addProgressListener(ProgressListener listener) {
        // contains uses equals, so a listener added twice is still called once per event.
        if (!progressListeners.contains(listener)) {
            progressListeners.add(listener);
        }
    }

    public int getProgress() {
        return progress;
    }

    /** Moves the thumb to progress (0 to 100) without telling the listeners. */
    public void updateProgress(int progress, boolean fromUser) {
        // Out-of-range input is clamped: -5 gives 0 and 130 gives 100.
        this.progress = Math.max(0, Math.min(MAX, progress));
        updateParts(fromUser);
        invalidate();
    }

    /** Before the first layout there is no track to draw. */
    public boolean shouldSkipBackground() {
        return customWidth <= 0;
    }

    public boolean isStrokeEnabled() {
        return strokeWidth > 0;
    }

    private float trackLeft() {
        return getPaddingLeft() + strokeWidth * 2;
    }

    private float trackRight() {
        // This uses customWidth, so before the first size change trackRight falls below trackLeft
        // and onTouchEvent refuses touches.
        return customWidth - getPaddingRight() - strokeWidth * 2;
    }

    private float thumbX() {
        // Progress maps linearly onto the track: with trackLeft 10, trackRight 210 and progress
        // 25, the thumb sits at x = 60.
        return trackLeft() + (trackRight() - trackLeft()) * progress / MAX;
    }

    private void updateParts(boolean fromUser) {
        for (SeekBarPart part : parts) {
            part.updateRects(fromUser);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        customWidth = w;
        customHeight = h;
        updateParts(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Parts draw beneath. The fill runs from the track's left edge to the thumb, so at
        // progress 0 it has no width and only the thumb shows.
        for (SeekBarPart part : parts) {
            part.drawBackground(canvas);
        }
        float centerY = customHeight / 2f;
        float x = thumbX();
        canvas.drawRoundRect(trackLeft(), centerY - mSeekBarHeight / 2, x,
                centerY + mSeekBarHeight / 2, 50f, 50f, progressPaint);
        canvas.drawCircle(x, centerY, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar, or one with no track width yet, returns false, so the gesture goes
        // elsewhere.
        if (!isEnabled() || trackRight() <= trackLeft()) {
            return false;
        }
        // Every event, down included, sets progress from x. With the track from 10 to 210, a touch
        // at 160 gives a ratio of 0.75 and progress 75, and a touch left of 10 clamps to 0.
        float ratio = (event.getX() - trackLeft()) / (trackRight() - trackLeft());
        progress = Math.round(Math.max(0f, Math.min(1f, ratio)) * MAX);
        float x = thumbX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps scrolling parents from taking over a drag that started here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                for (ProgressListener listener : progressListeners) {
                    listener.showBubble(progress, x);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (ProgressListener listener : progressListeners) {
                    listener.updateBubble(progress, x, true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is treated like a release, so each listener still gets hideBubble and
                // then onSeekFinished, with the progress from this event's x.
                for (ProgressListener listener : progressListeners) {
                    listener.hideBubble(progress, x, true);
                    listener.onSeekFinished(progress, x, true);
                }
                break;
            default:
                break;
        }
        updateParts(true);
        invalidate();
        // Returning true on down keeps the rest of the gesture coming to this view.
        return true;
    }
}
