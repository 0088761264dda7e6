package com.elrovio.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import com.elrovio.widget.IconFrontView;

/** Icon font text view with a rounded background, styled through its delegate. */
public class RoundIconfontTextView extends IconFrontView {

    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundIconfontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
