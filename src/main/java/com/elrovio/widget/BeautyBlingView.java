package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Sparkle drawn over the beauty button. */
public class BeautyBlingView extends View {

    public BeautyBlingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
