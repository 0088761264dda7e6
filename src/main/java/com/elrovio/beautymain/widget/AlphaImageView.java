/*
 * Adds no behaviour to AppCompatImageView; its one constructor takes the XML attributes, so the
 * view is made only by layout inflation.
 */
package com.elrovio.beautymain.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image of the AI beauty card. */
public class AlphaImageView extends AppCompatImageView {

    public AlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
