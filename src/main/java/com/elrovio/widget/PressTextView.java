/*
 * Text view that hands each pressed-state change to its PressEffect after the normal handling, so
 * pressing dims it to half alpha.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view that dims (and, with a press scale, shrinks) while pressed. */
public class PressTextView extends AppCompatTextView {

    private final PressEffect pressEffect = new PressEffect(this);

    public PressTextView(Context context) {
        this(context, null);
    }

    public PressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Callers reach the live effect here; setting a press scale on it also turns the shrink on.
     */
    public PressEffect getPressEffect() {
        return pressEffect;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        pressEffect.onPressed(pressed);
    }
}
