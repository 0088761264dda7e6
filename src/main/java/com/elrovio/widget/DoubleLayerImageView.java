/*
 * Draws two drawables over the image view's own content, stretched to the padded area, with alphas
 * tied to one progress: the first at 1 - progress and the next at progress.
 */
package com.elrovio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image made of two layers: the first drawable fades into the next one as the progress goes from
 * 0 to 1.
 */
public class DoubleLayerImageView extends AppCompatImageView {

    private Drawable firstDrawable;
    private Drawable nextDrawable;
    private float progress;

    public DoubleLayerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFirstDrawable(Drawable drawable) {
        firstDrawable = drawable;
        invalidate();
    }

    public void setNextDrawable(Drawable drawable) {
        nextDrawable = drawable;
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamping keeps both alphas within 0 to 1, so a progress of 1.4 acts as 1.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLayer(canvas, firstDrawable, 1f - progress);
        drawLayer(canvas, nextDrawable, progress);
    }

    private void drawLayer(Canvas canvas, Drawable drawable, float alpha) {
        // A missing drawable or zero alpha is skipped, so at progress 0 only the first is drawn.
        if (drawable == null || alpha <= 0f) {
            return;
        }
        drawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        // Progress 0.25 gives the first layer round(0.75 * 255) = 191 and the next one 64.
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.draw(canvas);
    }
}
