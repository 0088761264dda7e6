/*
 * FrameLayout that owns a RoundViewDelegate; callers style its rounded background through
 * getDelegate.
 */
package com.elrovio.widget.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Frame with a rounded background, styled through its delegate. */
public class RoundFrameLayout extends FrameLayout {

    /**
     * Draws nothing until one of its setters runs, so the layout's own background stays until
     * then.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
