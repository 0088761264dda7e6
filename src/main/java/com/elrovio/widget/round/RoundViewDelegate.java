/*
 * Holds the radius, fill colour and stroke colour for one view. On every setter it builds a fresh
 * GradientDrawable and sets it as the view's background, and the alias setters route to the same
 * three values.
 */
package com.elrovio.widget.round;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Rounded background of a round view: a fill colour, corner radius (dp) and a 1dp stroke when a
 * stroke colour is set. Each setter redraws the background.
 */
public class RoundViewDelegate {

    private final View view;
    private int radius;
    private int color;
    private int strokeColor;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        update();
    }

    public void setCornerRadius(int radius) {
        setRadius(radius);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        update();
    }

    public void setBackgroundColor(int color) {
        setColor(color);
    }

    public void setSolidColor(int color) {
        setColor(color);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        update();
    }

    private void update() {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is in dp: 8 at density 3 gives 24 pixels.
        drawable.setCornerRadius(radius * density);
        // A stroke colour of 0 means no stroke, so a fully transparent stroke cannot be requested.
        if (strokeColor != 0) {
            // Stroke width is one dp rounded to whole pixels: density 2.625 gives 3.
            drawable.setStroke(Math.round(density), strokeColor);
        }
        view.setBackground(drawable);
    }
}
