package com.elrovio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Loading spinner: an arc in the given colour that turns while the view is shown. */
public class RotateLoadingView extends View {

    private static final int DEGREES_PER_FRAME = 10;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int startAngle;

    public RotateLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, Color.WHITE);
    }

    public RotateLoadingView(Context context, AttributeSet attrs, int color) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        arcPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        arcRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arcRect, startAngle, 270, false, arcPaint);
        if (isShown()) {
            startAngle = (startAngle + DEGREES_PER_FRAME) % 360;
            postInvalidateOnAnimation();
        }
    }
}
