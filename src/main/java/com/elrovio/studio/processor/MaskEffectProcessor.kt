package com.elrovio.studio.processor

import android.graphics.Bitmap

/**
 * A brush tool's processor: the effect picture is worked on with a mask (or a mask-like entity)
 * at a time; a subclass may hand back a new picture through [replaceEffectBitmap].
 */
abstract class MaskEffectProcessor<M> {
    var effectBitmap: Bitmap? = null
        private set

    fun setSource(bitmap: Bitmap) {
        effectBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    }

    abstract fun process(lastEffectBitmap: Bitmap, mask: M)

    fun replaceEffectBitmap(bitmap: Bitmap) {
        effectBitmap = bitmap
    }

    /** Works the mask into the effect picture; false when there is no picture yet. */
    fun apply(mask: M): Boolean {
        val bitmap = effectBitmap ?: return false
        process(bitmap, mask)
        return true
    }
}
