/*
 * Sends the previous effect bitmap to FaceSlimProcessor.renderProc together with the SlimEntity's
 * deform mask, face data, face region and intensity.
 */
package com.elrovio.studio.processor

import android.graphics.Bitmap
import com.elrovio.studio.layer.SlimLayer
import com.renvozo.core.processor.FaceSlimProcessor

/**
 * <p>
 *
 * 瘦脸 特效处理器
 *
 * <p>
 */
class SlimProcessor : MaskEffectProcessor<SlimLayer.SlimEntity>(){

    /**
     * 瘦脸
     *
     * @param lastEffectBitmap 瘦脸图像
     * @param mask 瘦脸类实体
     */
    override fun process(lastEffectBitmap: Bitmap, mask: SlimLayer.SlimEntity) {
        // The parameter named mask is the whole entity, and only deformMask() supplies the mask.
        FaceSlimProcessor.renderProc(
            lastEffectBitmap,
            mask.deformMask(),
            mask.faceData(),
            mask.faceRegion(),
            mask.intensity()
        )
    }

}
