/*
 * Turns the whole view, not the drawing: an ObjectAnimator spins the rotation property while the
 * view is loading and attached, and onDraw paints a fixed arc. Every change of loading or
 * attachment goes through updateRotation, which starts the animator or cancels it and resets the
 * angle.
 */
package com.elrovio.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading spinner: an open ring in the given colour that turns once a second while loading and
 * attached. It starts loading; setLoading(false) stops it and hides it.
 */
public class RotateLoadingView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final ObjectAnimator rotateAnimator;
    private boolean loading = true;

    public RotateLoadingView(Context context, AttributeSet attrs) {
        // Layout inflation gets a white ring.
        this(context, attrs, Color.WHITE);
    }

    public RotateLoadingView(Context context, AttributeSet attrs, int color) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        arcPaint.setColor(color);
        rotateAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // GONE also frees the view's space in its parent.
        setVisibility(loading ? VISIBLE : GONE);
        updateRotation();
    }

    private void updateRotation() {
        if (loading && isAttachedToWindow()) {
            // The isStarted check avoids a restart, which would jump the ring back to 0 degrees.
            if (!rotateAnimator.isStarted()) {
                rotateAnimator.start();
            }
        } else {
            rotateAnimator.cancel();
            // Cancel leaves the rotation at its last value, so it is put back to 0 for a clean
            // restart.
            setRotation(0f);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRotation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops the endless animation; onAttachedToWindow starts it again if the view is
        // still loading.
        rotateAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        arcRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The inset keeps the 2dp line from being clipped at the edges. Starting at -90, the arc
        // begins at the top and sweeps 270 degrees clockwise to the left, leaving the top-left
        // quarter open.
        canvas.drawArc(arcRect, -90, 270, false, arcPaint);
    }
}
