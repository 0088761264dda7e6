/*
 * Image view that passes each pressed-state change to its PressEffect. It exposes that effect and
 * two switches, so callers can turn the dimming off or add the shrink.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view that dims (and, with zoom enabled, shrinks) while pressed. */
public class PressImageView extends AppCompatImageView {

    private final PressEffect touchEffect = new PressEffect(this);

    public PressImageView(Context context) {
        this(context, null);
    }

    public PressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the live instance, so settings made on it, such as a press scale, take effect on the
     * next press.
     */
    public PressEffect getTouchEffect() {
        return touchEffect;
    }

    public void setZoomEnable(boolean zoomEnable) {
        touchEffect.setZoomEnable(zoomEnable);
    }

    public void setPressEnable(boolean pressEnable) {
        touchEffect.setPressAble(pressEnable);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        touchEffect.onPressed(pressed);
    }
}
