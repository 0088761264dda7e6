package com.elrovio.widget.mask;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Frame that holds the mask pages. */
public class MaskContainer extends FrameLayout {

    public MaskContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
