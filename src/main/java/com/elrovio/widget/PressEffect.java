package com.elrovio.widget;

import android.view.View;

/**
 * Press feedback of a view: while pressed it is dimmed to half alpha and, when a press scale is
 * set or zoom is enabled, shrunk to that scale.
 */
public class PressEffect {

    private final View view;
    private boolean pressAble = true;
    private boolean zoomEnable;
    private float pressScale = 0.9f;

    public PressEffect(View view) {
        this.view = view;
    }

    public void setPressAble(boolean pressAble) {
        this.pressAble = pressAble;
    }

    public void setZoomEnable(boolean zoomEnable) {
        this.zoomEnable = zoomEnable;
    }

    /** Scale while pressed; setting it turns zoom on. */
    public void setPressScale(float pressScale) {
        this.pressScale = pressScale;
        this.zoomEnable = true;
    }

    /** Called from the view's setPressed. */
    public void onPressed(boolean pressed) {
        if (!pressAble) {
            return;
        }
        view.setAlpha(pressed ? 0.5f : 1f);
        if (zoomEnable) {
            float scale = pressed ? pressScale : 1f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
