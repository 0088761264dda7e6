package com.elrovio.beautyplus.miniapp;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** Row of segment buttons of the mini-app panel. */
public class XSegmentButtonGroup extends LinearLayout {

    public XSegmentButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
