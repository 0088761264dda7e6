package com.elrovio.studio.processor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.elrovio.studio.layer.SlimLayer

/**
 * A brush tool's processor: the effect picture is worked on with a mask (or a mask-like entity)
 * at a time; a subclass may hand back a new picture through [replaceEffectBitmap]. Painting adds a
 * stroke to the mask and works the effect in; erasing takes it off the mask and brings the source
 * picture back under it.
 */
abstract class MaskEffectProcessor<M> {
    private var source: Bitmap? = null
    var effectBitmap: Bitmap? = null
        private set

    /** Where the brush has painted so far (its alpha). */
    var mask: Bitmap? = null
        private set

    fun setSource(bitmap: Bitmap) {
        source = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        effectBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        mask = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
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

    @Suppress("UNCHECKED_CAST")
    fun paintMask(stroke: Bitmap): Boolean {
        val mask = mask ?: return false
        drawStroke(mask, stroke, PorterDuff.Mode.SRC_OVER)
        return apply(stroke as M)
    }

    fun eraseMask(stroke: Bitmap): Boolean {
        val mask = mask ?: return false
        val bitmap = effectBitmap ?: return false
        val restored = source?.copy(Bitmap.Config.ARGB_8888, true) ?: return false
        drawStroke(restored, stroke, PorterDuff.Mode.DST_IN)
        Canvas(bitmap).drawBitmap(restored, 0f, 0f, null)
        drawStroke(mask, stroke, PorterDuff.Mode.DST_OUT)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun applySlim(entity: SlimLayer.SlimEntity): Boolean = apply(entity as M)

    /** What the magnifier shows: the effect picture as it stands. */
    val magnifyBitmap: Bitmap? get() = effectBitmap

    // The names the brush pages call the same work by.
    fun applyPaintMask(stroke: Bitmap) = paintMask(stroke)
    fun applyMask(stroke: Bitmap) = paintMask(stroke)
    fun applyEraseMask(stroke: Bitmap) = eraseMask(stroke)
    fun previewMask() = magnifyBitmap
    val previewBitmap: Bitmap? get() = magnifyBitmap

    private fun drawStroke(target: Bitmap, stroke: Bitmap, mode: PorterDuff.Mode) {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply { xfermode = PorterDuffXfermode(mode) }
        Canvas(target).drawBitmap(stroke, null, Rect(0, 0, target.width, target.height), paint)
    }
}
