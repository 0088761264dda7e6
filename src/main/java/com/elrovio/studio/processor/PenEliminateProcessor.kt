/*
 * Wraps the previous effect bitmap in a NativeBitmap, runs pen elimination on it with the mask,
 * and installs the resulting image as the effect bitmap.
 */
package com.elrovio.studio.processor

import android.graphics.Bitmap
import com.renvozo.core.processor.MteEliminatePenProcessor
import com.renvozo.core.types.NativeBitmap

/**
 * <p>
 *   水笔 重绘 特效处理器
 * <p>
 */
class PenEliminateProcessor : MaskEffectProcessor<Bitmap>() {

    override fun process(lastEffectBitmap: Bitmap, mask: Bitmap) {
        val nativeBitmap = NativeBitmap.createBitmap(lastEffectBitmap)
        MteEliminatePenProcessor.eliminatePen(nativeBitmap, mask)
        replaceEffectBitmap(nativeBitmap.image)
        // Recycled only after replaceEffectBitmap has been handed nativeBitmap.image.
        nativeBitmap.recycle()
    }

}
