package com.elrovio.camera.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * An outline with round corners of the given radius (px), for clipping a view.
 */
public class CornerRadiusProvider extends ViewOutlineProvider {

    private final float radius;

    public CornerRadiusProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
