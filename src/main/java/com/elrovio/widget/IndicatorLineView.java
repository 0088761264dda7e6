/*
 * A plain View with nothing of its own beyond the layout constructor.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Line under the current page. */
public class IndicatorLineView extends View {

    public IndicatorLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
