/*
 * Draws every line of the text twice: first as a one-dp translucent outline, then as normal text
 * on top. setStroke switches the outline on or off and redraws.
 */
package com.elrovio.comic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view whose text is outlined in translucent black, so it reads on any background. */
public class StrokeTextView extends AppCompatTextView {

    private final TextPaint strokePaint = new TextPaint();
    private boolean stroke = true;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr == 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }

    public void setStroke(boolean stroke) {
        this.stroke = stroke;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (stroke && layout != null) {
            // Copying the view's paint keeps the outline in the same typeface, size and alignment
            // as the fill; only style, width and colour change.
            strokePaint.set(getPaint());
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            strokePaint.setColor(0x4D000000);
            CharSequence text = layout.getText();
            for (int i = 0; i < layout.getLineCount(); i++) {
                // Each line is placed as the layout places it: the padding plus the line's left
                // edge or baseline, less the scroll offset.
                canvas.drawText(text, layout.getLineStart(i), layout.getLineEnd(i),
                        getCompoundPaddingLeft() + layout.getLineLeft(i) - getScrollX(),
                        getExtendedPaddingTop() + layout.getLineBaseline(i) - getScrollY(),
                        strokePaint);
            }
        }
        // The fill comes last and covers the outline's inner half, so only a thin rim shows around
        // the glyphs.
        super.onDraw(canvas);
    }
}
