/*
 * Work is done on the eye processor returned by the fragment. Its input FBO is copied to a native
 * bitmap, processed by the native bright routine, and copied back into its output FBO. The bitmap
 * is created and recycled within the same call.
 */
package com.elrovio.studio.function

import com.elrovio.studio.layer.PaintMaskLayer
import com.elrovio.studio.processor.FboProcessor
import com.elrovio.studio.function.automanual.AutoManualEffectTask
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.renvozo.core.processor.EyeBrightProcessor
import com.renvozo.core.types.NativeBitmap

/**
 * Manual max-effect task for eye brightening: brightens the eye processor's input pixels on the CPU
 * and writes the result into its output FBO.
 */
internal class EyeBrightManualTask(
    val srcProcessor: FboProcessor,
    maxEffectProcessor: FboProcessor,
    layer: PaintMaskLayer,
    private val fragment: BrightenEyesFragment
) : AutoManualEffectTask(maxEffectProcessor, layer) {
    override fun prepareManualMaxEffectFBOEntity(srcFBOEntity: FboEntity, maxEffectFBOEntity: FboEntity) {
        // When the fragment finds no eye processor, nothing is read or written.
        val processor: FboProcessor? = fragment.findEyeProcessor()
        if (processor != null) {
            val effectFboInputBitmap: NativeBitmap =
                NativeBitmap.createBitmap(FboHelper.readPixels(processor.inputFbo))
            // The same bitmap object is written below, so whatever brightProc leaves in it is what
            // reaches the output FBO.
            EyeBrightProcessor.brightProc(
                effectFboInputBitmap, 16, 30
            )
            FboHelper.writeBitmap(effectFboInputBitmap.image, processor.outputFbo)
            // Recycling comes only after writeBitmap has used the image, and it frees the bitmap
            // that each call creates.
            effectFboInputBitmap.recycle()
        }
    }
}
