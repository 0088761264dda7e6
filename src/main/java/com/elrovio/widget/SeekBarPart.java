package com.elrovio.widget;

import android.graphics.Canvas;

/** One drawn part of an XSeekBar; the bar asks each part to lay out and draw itself. */
public abstract class SeekBarPart {

    protected final XSeekBar seekBar;

    public SeekBarPart(XSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /** Recomputes the part's rects from the bar's size and progress. */
    public void updateRects(boolean fromUser) {
    }

    public void drawBackground(Canvas canvas) {
    }
}
