/*
 * Builds the full-strength whitening image that an auto/manual effect task draws from. The source
 * FBO is read into a native bitmap, the whitening LUT is applied to it, and the result is written
 * into the max-effect FBO.
 */
package com.elrovio.studio.function

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.elrovio.studio.function.automanual.AutoManualEffectTask
import com.elrovio.studio.layer.PaintMaskLayer
import com.elrovio.studio.processor.FboProcessor
import com.renvozo.core.processor.FilterProcessor
import com.renvozo.core.types.NativeBitmap

class WhiteLutProcessor : AutoManualEffectTask {

    private val processor: FboProcessor

    private val fragment: TeethWhiteFragment

    constructor(processor: FboProcessor, maxEffectProcessor: FboProcessor,
                            layer: PaintMaskLayer, fragment: TeethWhiteFragment) : super(maxEffectProcessor, layer) {
        this.processor = processor
        this.fragment = fragment
    }

    /**
     * Order matters: the bitmap must be filled before the LUT runs, and its image written out
     * before recycle frees the native memory.
     */
    override fun prepareManualMaxEffectFBOEntity(srcFBOEntity: FboEntity, maxEffectFBOEntity: FboEntity) {
        val whiteLutNative = NativeBitmap.createBitmap(FboHelper.readBitmap(srcFBOEntity))
        // The LUT at style/whiteLut is applied at intensity 1f, giving the maximum effect.
        FilterProcessor.renderLutProc(whiteLutNative, "style/whiteLut", 1f)
        FboHelper.writeBitmap(whiteLutNative.getImage(), maxEffectFBOEntity)
        whiteLutNative.recycle()
    }
}
