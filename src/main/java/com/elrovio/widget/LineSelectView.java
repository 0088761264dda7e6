package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Line that marks the selected tab. */
public class LineSelectView extends View {

    public LineSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
