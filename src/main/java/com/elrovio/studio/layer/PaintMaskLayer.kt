package com.elrovio.studio.layer

/** The brush layer of a manual tool: paints the mask, or erases it in eraser mode. */
class PaintMaskLayer {
    private var eraser = false

    fun isEraser(): Boolean? = eraser

    fun setEraser(eraser: Boolean) {
        this.eraser = eraser
    }
}
