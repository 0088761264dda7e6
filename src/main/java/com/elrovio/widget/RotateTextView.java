/*
 * A TextView that draws its content rotated by degrees around the view's centre and measures
 * itself as a square whose side is the measured width.
 */
package com.elrovio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class RotateTextView extends TextView {
    private float degrees;
    private static final int DEFAULT_DEGREES = 0;

    public RotateTextView(Context context) {
        super(context, null);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        // Only this constructor centres gravity and reads the degree attribute; the one-argument
        // constructor keeps an angle of 0.
        super(context, attrs, android.R.attr.textViewStyle);

        setGravity(Gravity.CENTER);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RotateTextView);
        degrees = ta.getFloat(R.styleable.RotateTextView_degree, DEFAULT_DEGREES);
        ta.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        Tracer.enter(20622);
        canvas.save();
        // save and restore keep the translate and rotate from leaking into later drawing on the
        // same canvas.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);

        super.onDraw(canvas);

        canvas.restore();
        Tracer.exit(20622);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Tracer.enter(20621);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to equal width: a measured width of 120 gives 120 x 120, whatever the
        // text height is.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        Tracer.exit(20621);
    }

    /**
     * Does not invalidate, so the new angle appears only at the next redraw.
     */
    public void setDegrees(int degrees) {
        Tracer.enter(20623);
        this.degrees = degrees;
        Tracer.exit(20623);
    }
}
