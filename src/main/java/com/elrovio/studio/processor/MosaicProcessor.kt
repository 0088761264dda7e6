package com.elrovio.studio.processor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

/**
 * The mosaic brush: where a stroke paints, the picture is drawn in square blocks. The strength
 * scales the block size (1 is a twentieth of the picture's shorter side), and so does the effect's [blockScale].
 */
class MosaicProcessor : MaskEffectProcessor<Bitmap>() {
    private var currentStrength = 1f

    val strength: Float get() = currentStrength
    /** The effect's block size over the strength's (large squares: 2). */
    var blockScale = 1f

    fun setStrength(strength: Float) {
        currentStrength = strength
    }

    override fun process(lastEffectBitmap: Bitmap, mask: Bitmap) {
        val w = lastEffectBitmap.width
        val h = lastEffectBitmap.height
        val block = maxOf(1f, minOf(w, h) / 20f * currentStrength * blockScale)
        val small = Bitmap.createScaledBitmap(lastEffectBitmap, maxOf(1, (w / block).toInt()), maxOf(1, (h / block).toInt()), false)
        val blocks = Bitmap.createScaledBitmap(small, w, h, false).copy(Bitmap.Config.ARGB_8888, true)
        val inMask = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
        Canvas(blocks).drawBitmap(mask, null, Rect(0, 0, w, h), inMask)
        Canvas(lastEffectBitmap).drawBitmap(blocks, 0f, 0f, null)
    }
}
