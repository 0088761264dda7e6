package com.elrovio.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A turning three-quarter ring (or, filled, a turning sector) in the loading colour, redrawn on
 * the view that shows it.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private boolean filled = true;
    private float angle;

    public LoadingDrawable(Context context, View view) {
        this.view = view;
        paint.setColor(0xFFFF5986);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (Float) animation.getAnimatedValue();
            view.invalidate();
        });
    }

    public void setLoadingColor(int color) {
        paint.setColor(color);
        view.invalidate();
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
        view.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = filled ? 0 : paint.getStrokeWidth() / 2;
        bounds.set(getBounds());
        bounds.inset(inset, inset);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawArc(bounds, angle, 270f, filled, paint);
    }

    @Override
    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
