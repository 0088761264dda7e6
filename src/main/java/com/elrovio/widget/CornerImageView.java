package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view whose corners the bindings round (ViewCornerUtils.setCornerRadius). */
public class CornerImageView extends AppCompatImageView {

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
