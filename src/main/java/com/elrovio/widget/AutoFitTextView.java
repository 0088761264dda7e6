/*
 * A fit runs on each text change, size setting and width change. It measures with a copy of the
 * view's paint, stepping down 1px at a time from the largest size, and writes the view's size only
 * when the result differs.
 */
package com.elrovio.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shrinks its text size, down to 8sp, until the longest line fits its width. The
 * size set in XML or by setTextSize is the largest it uses.
 */
public class AutoFitTextView extends AppCompatTextView {

    private float maxTextSize;
    private float minTextSize;
    private final Paint measurePaint = new Paint();

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                getResources().getDisplayMetrics());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // The size just applied becomes the new ceiling, so later fits can grow back up to it.
        maxTextSize = getTextSize();
        fitText(getWidth());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fitText(w);
        }
    }

    private void fitText(int viewWidth) {
        int available = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before layout the width is 0, so no fit is tried here and the later onSizeChanged redoes
        // it.
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        measurePaint.set(getPaint());
        float size = maxTextSize;
        measurePaint.setTextSize(size);
        while (size > minTextSize && widestLine() > available) {
            // For example, from 40px with a 16px floor, sizes 39, 38 and so on are tried until the
            // widest line fits, and the clamp keeps the last step at the floor.
            size = Math.max(minTextSize, size - 1);
            measurePaint.setTextSize(size);
        }
        if (size != getTextSize()) {
            // Calling super with pixels bypasses this class's override, so the ceiling is not
            // replaced by the shrunk size.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    private float widestLine() {
        float widest = 0;
        for (String line : getText().toString().split("\n")) {
            widest = Math.max(widest, measurePaint.measureText(line));
        }
        return widest;
    }
}
