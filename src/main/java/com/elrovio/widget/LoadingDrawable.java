/*
 * Spins by redrawing itself. Each draw paints a 270-degree arc from startAngle, and while running
 * it advances the angle and asks the owning view for another frame. start kicks off this loop with
 * one invalidate, and stop ends it at the next draw.
 */
package com.elrovio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Spinner drawn as a turning arc, filled as a pie or as a line, in the loading colour. It turns
 * between start and stop, redrawing the view it belongs to.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private static final int DEGREES_PER_FRAME = 10;

    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private boolean filled = true;
    private boolean running;
    private int startAngle;

    public LoadingDrawable(Context context, View view) {
        this.view = view;
        paint.setColor(0xFFFF5986);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setLoadingColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Stroked arcs are inset by one stroke width so the line stays inside the bounds; the
        // filled pie uses the full bounds.
        float inset = filled ? 0 : paint.getStrokeWidth();
        arcRect.set(getBounds());
        arcRect.inset(inset, inset);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawArc(arcRect, startAngle, 270, filled, paint);
        if (running) {
            // At 10 degrees per drawn frame and 60 frames a second, one turn takes 36 frames,
            // 0.6s.
            startAngle = (startAngle + DEGREES_PER_FRAME) % 360;
            // The next frame comes from the view passed in, so that view has to be the one drawing
            // this drawable.
            view.postInvalidateOnAnimation();
        }
    }

    @Override
    public void start() {
        running = true;
        view.invalidate();
    }

    @Override
    public void stop() {
        // Stopping only clears the flag; the arc stays where it is, and the loop ends because the
        // next draw posts no frame.
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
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
