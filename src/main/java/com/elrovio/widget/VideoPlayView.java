package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Frame that holds a card's video. */
public class VideoPlayView extends FrameLayout {

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
