/*
 * A bare View that adds no drawing or state beyond the layout constructor.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Round download progress of an item. */
public class CircleDownloadProgressView extends View {

    public CircleDownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
