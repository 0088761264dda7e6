package com.elrovio.studio.function

import android.graphics.Bitmap
import com.elrovio.studio.processor.MaskEffectProcessor

/**
 * The brush steps of a tool: each accepted stroke pushes the picture it left (undo goes back one
 * stroke) and the brush's eraser state.
 */
class MaskStackLogic(private val processor: () -> MaskEffectProcessor<*>?) {
    private val steps = ArrayList<Bitmap>()
    var isEraser = false

    fun pushStep(isEraser: Boolean = this.isEraser, refresh: Boolean) {
        this.isEraser = isEraser
        processor()?.effectBitmap?.let { steps.add(it.copy(Bitmap.Config.ARGB_8888, false)) }
    }

    fun canUndo() = steps.isNotEmpty()

    /** Takes back the last stroke: the picture before it becomes the processor's again. */
    fun undo(original: Bitmap): Boolean {
        if (steps.isEmpty()) return false
        steps.removeAt(steps.size - 1)
        val previous = steps.lastOrNull() ?: original
        processor()?.replaceEffectBitmap(previous.copy(Bitmap.Config.ARGB_8888, true))
        return true
    }

    // The names the brush pages record a stroke under.
    fun updateEraser(isEraser: Boolean, refresh: Boolean) = pushStep(isEraser, refresh)
    fun setEraserMode(isEraser: Boolean, refresh: Boolean) = pushStep(isEraser, refresh)
}
