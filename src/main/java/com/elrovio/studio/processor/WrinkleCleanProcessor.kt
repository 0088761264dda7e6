/*
 * Runs WrinkleSmoothProcessor's manual wrinkle cleaner on the previous effect bitmap using the
 * mask bitmap.
 */
package com.elrovio.studio.processor

import android.graphics.Bitmap
import android.graphics.Rect
import com.renvozo.core.processor.WrinkleSmoothProcessor

/**
 * <p>
 *   祛皱 Processor
 * <p>
 */
class WrinkleCleanProcessor : MaskEffectProcessor<Bitmap>() {

    override fun process(lastEffectBitmap: Bitmap, mask: Bitmap) {
        // The Rect and the value 100 are the same on every call.
        WrinkleSmoothProcessor.wrinkleCleanerManual(lastEffectBitmap, mask, Rect(-1, -1, -1, -1), 100)
    }

}
