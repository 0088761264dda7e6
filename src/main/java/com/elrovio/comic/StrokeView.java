package com.elrovio.comic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Outline sample of a comic text style. */
public class StrokeView extends View {

    public StrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
