/*
 * A plain View with no drawing or state added beyond the layout constructor.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Dots of a pager's pages. */
public class IndicatorView extends View {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
