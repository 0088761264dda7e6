/*
 * A bare View that adds no drawing or state beyond the layout constructor.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Dimmed mask of a guide. */
public class GuideMaskView extends View {

    public GuideMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
