package com.elrovio.studio.function.automanual

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.layer.PaintMaskLayer
import com.elrovio.studio.processor.FboProcessor

/**
 * The manual (brush) path of a tool: the full-strength effect of the processor's input is rendered
 * into its output, where the brush layer's mask then shows it.
 */
abstract class AutoManualEffectTask(private val maxEffectProcessor: FboProcessor?, private val paintLayer: PaintMaskLayer?) {

    open fun prepareManualMaxEffectFBOEntity(srcFBOEntity: FboEntity, maxEffectFBOEntity: FboEntity) {}

    fun execute() {
        val processor = maxEffectProcessor ?: return
        prepareManualMaxEffectFBOEntity(processor.inputFbo, processor.outputFbo)
    }
}
