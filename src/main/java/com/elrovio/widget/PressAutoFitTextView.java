/*
 * Auto-fit text view that hands every pressed-state change to a PressEffect after the normal
 * handling, with its defaults: half alpha while pressed, no zoom.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Auto-fit text view that dims while pressed. */
public class PressAutoFitTextView extends AutoFitTextView {

    private final PressEffect pressEffect = new PressEffect(this);

    public PressAutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        pressEffect.onPressed(pressed);
    }
}
