package com.elrovio.studio.processor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

/**
 * The manual path's brush of a strength tool: where a stroke paints, the tool's full-strength
 * effect shows over the picture.
 */
class ManualEffectProcessor(private val maxEffect: Bitmap) : MaskEffectProcessor<Bitmap>() {

    override fun process(lastEffectBitmap: Bitmap, mask: Bitmap) {
        val effect = maxEffect.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
        Canvas(effect).drawBitmap(mask, null, Rect(0, 0, effect.width, effect.height), paint)
        Canvas(lastEffectBitmap).drawBitmap(effect, 0f, 0f, null)
    }
}
