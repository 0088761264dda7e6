/*
 * Outlined text view that hands each pressed-state change to a PressEffect after the normal
 * handling. With no way to reach the effect, it always dims to half alpha and never zooms.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.elrovio.comic.widget.StrokeTextView;

/** Outlined text view that dims while pressed. */
public class PressStrokeTextView extends StrokeTextView {

    private final PressEffect pressEffect = new PressEffect(this);

    public PressStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        pressEffect.onPressed(pressed);
    }
}
