package com.elrovio.studio.function

import android.graphics.Bitmap
import com.elrovio.studio.layer.PaintMaskLayer
import com.elrovio.studio.processor.PenEliminateProcessor

/** Acne removal with the brush: strokes are worked out of the picture by the elimination pen. */
internal class AcneFragment : BaseSubFragment() {
    val paintLayer = PaintMaskLayer()

    init {
        maskProcessor = PenEliminateProcessor()
    }

    val toolController get() = stackLogic

    fun postRenderAction(task: () -> Unit) = queueProcessorTaskWithRender(task)

    /** A brush stroke's mask; the paint layer's eraser mode decides paint or erase. */
    fun onMaskChanged(isEraser: Boolean, maskBitmap: Bitmap) = AcneMaskCallback(paintLayer, this).invoke(isEraser, maskBitmap)

    override fun onEraserChanged(eraser: Boolean) {
        super.onEraserChanged(eraser)
        paintLayer.setEraser(eraser)
    }

    override fun onBrushStroke(isEraser: Boolean, mask: Bitmap) = onMaskChanged(isEraser, mask)
}
