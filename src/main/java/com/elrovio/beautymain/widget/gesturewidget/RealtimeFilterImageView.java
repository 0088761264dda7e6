/*
 * Adds no behaviour to AppCompatImageView; with only the attribute-set constructor, it can be
 * created from a layout but not built directly in code.
 */
package com.elrovio.beautymain.widget.gesturewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Picture shown with the current filter. */
public class RealtimeFilterImageView extends AppCompatImageView {

    public RealtimeFilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
