/*
 * Passes the previous effect bitmap and a mask bitmap to RemoveBlackEyeProcessor.removeBlackEye;
 * nothing is read back or replaced here.
 */
package com.elrovio.studio.processor

import android.graphics.Bitmap
import com.renvozo.core.processor.RemoveBlackEyeProcessor

/**
 * <p>
 *   消黑眼圈 Processor
 * <p>
 */
class BlackEyeProcessor : MaskEffectProcessor<Bitmap>() {

    override fun process(lastEffectBitmap: Bitmap, mask: Bitmap) {
        RemoveBlackEyeProcessor.removeBlackEye(lastEffectBitmap, mask)
    }
}
