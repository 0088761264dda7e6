/*
 * Draws an icon-font glyph in white, centred on the origin. onDown and onMove do nothing here and
 * are left for subclasses.
 */
package com.elrovio.studio

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.elrovio.util.ViewUtils

/** An icon-bar icon drawn from an icon-font glyph; a touch on it goes to [onDown]/[onMove]. */
open class IconFontSticker(type: Int, private val iconFontString: String) : IconObj(type, ViewUtils.dpToPx(20)) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // Bounds are 20dp square, so the glyph's text size is 16dp.
        textSize = bounds.height() * 0.8f
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // Turns against the frame's angle so the glyph stays level.
        canvas.rotate(-horizontalAngle)
        // A baseline at -(ascent+descent)/2 centres the glyph vertically. For example, ascent -12
        // and descent 4 put the baseline at 4, so the glyph spans -8 to 8.
        canvas.drawText(iconFontString, 0f, -(paint.ascent() + paint.descent()) / 2, paint)
        canvas.restore()
    }

    open fun onDown(touchX: Float, touchY: Float) {
    }

    open fun onMove(touchX: Float, touchY: Float) {
    }
}
