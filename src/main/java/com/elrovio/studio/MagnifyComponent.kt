package com.elrovio.studio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Magnifier shown over the studio picture while painting: it draws the bitmap it is given, scaled
 * to fill it, and nothing while it has none.
 */
class MagnifyComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var magnifyBitmap: Bitmap? = null
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val destRect = Rect()

    init {
        setWillNotDraw(false)
    }

    fun setMagnifyBitmap(bitmap: Bitmap?) {
        magnifyBitmap = bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = magnifyBitmap ?: return
        if (bitmap.isRecycled) {
            return
        }
        destRect.set(0, 0, width, height)
        canvas.drawBitmap(bitmap, null, destRect, bitmapPaint)
    }
}
