/*
 * Hands the previous effect bitmap, with the entity's face data, eye region and intensity, to
 * EyeZoomProcessor.renderProc.
 */
package com.elrovio.studio.processor

import android.graphics.Bitmap
import com.elrovio.studio.layer.EyeEnlargeLayer
import com.renvozo.core.processor.EyeZoomProcessor

/**
 * <p>
 * 特效处理--大眼
 * <p>
 */
class EyeEnlargeProcessor : MaskEffectProcessor<EyeEnlargeLayer.EyeEnlargeEntity>() {

    override fun process(lastEffectBitmap: Bitmap, eyesEnlargeEntity: EyeEnlargeLayer.EyeEnlargeEntity) {
        // No result is read back and replaceEffectBitmap is not called, unlike in
        // PenEliminateProcessor.
        EyeZoomProcessor.renderProc(
            lastEffectBitmap,
            eyesEnlargeEntity.faceData(),
            eyesEnlargeEntity.eyeRegion(),
            eyesEnlargeEntity.intensity()
        )
    }

}
