package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image drawn over a second image layer. */
public class DoubleLayerImageView extends AppCompatImageView {

    public DoubleLayerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
