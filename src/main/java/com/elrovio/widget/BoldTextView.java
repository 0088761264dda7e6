package com.elrovio.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view whose text can be made bold, or thickened by a stroke of a given width (px). */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setBold(TextView textView, boolean bold) {
        textView.getPaint().setFakeBoldText(bold);
        textView.invalidate();
    }

    public void setBold(boolean bold) {
        setBold(this, bold);
    }

    /** 0 draws the text plain. */
    public void setStrokeWidth(float strokeWidth) {
        Paint paint = getPaint();
        paint.setStyle(strokeWidth > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        invalidate();
    }
}
