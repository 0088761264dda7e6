/*
 * Frame that measures with its width spec in place of the height spec, so with an exact width its
 * height matches it.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Frame as high as it is wide. */
public class SquareView extends FrameLayout {

    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
