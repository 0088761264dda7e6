/*
 * Lays out and paints the rounded track background of an XSeekBar. updateRects fills two reused
 * rectangles, a fill and an outline. drawBackground paints them, and the getters return them by
 * reference, so updateRects has to run before either.
 */
package com.elrovio.widget.part

import android.graphics.Canvas
import android.graphics.RectF
import com.elrovio.widget.SeekBarPart
import com.elrovio.widget.XSeekBar
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class BackgroundPart(seekBar: XSeekBar) : SeekBarPart(seekBar) {

    private val backgroundRect = RectF()
    private val backgroundStrokeRect = RectF()

    override fun updateRects(fromUser: Boolean) {
		AnrTrace.begin(17745)
		// Example: paddingLeft 10, strokeWidth 2, customWidth 200, paddingRight 10, customHeight
		// 40 and bar height 8 give left 14, right 186, top 16 and bottom 24.
		backgroundRect.set(
			seekBar.paddingLeft.toFloat() + seekBar.strokeWidth * 2,
			seekBar.customHeight / 2f - seekBar.mSeekBarHeight / 2f,
			(seekBar.customWidth - seekBar.strokeWidth * 2 - seekBar.paddingRight / 1f),
			seekBar.customHeight / 2f + seekBar.mSeekBarHeight / 2f
		)
		backgroundStrokeRect.set(backgroundRect)
		// The negative inset grows the outline by half a stroke on each side, so a stroke centred
		// on that edge has its inner side on the fill's edge.
		backgroundStrokeRect.inset(-seekBar.strokeWidth / 2.toFloat(), -seekBar.strokeWidth / 2.toFloat())
		AnrTrace.end(17745)
	}

    fun getBackgroundRect(): RectF {
		AnrTrace.begin(17742)
		val rect = backgroundRect
		AnrTrace.end(17742)
		return rect
	}

    fun getBackgroundStrokeRect(): RectF {
		AnrTrace.begin(17743)
		val rect = backgroundStrokeRect
		AnrTrace.end(17743)
		return rect
	}

    override fun drawBackground(canvas: Canvas) {
		AnrTrace.begin(17744)
		if (seekBar.shouldSkipBackground()) {
			AnrTrace.end(17744)
			return
		}
		canvas.drawRoundRect(
			backgroundRect,
			50f, 50f,
			seekBar.mBackgroundPaint
		)
		if (seekBar.isStrokeEnabled()) {
			seekBar.mStrokePaint.strokeWidth = seekBar.strokeWidth
			canvas.drawRoundRect(
				backgroundStrokeRect,
				50f, 50f,
				seekBar.mStrokePaint
			)
			seekBar.mStrokePaint.strokeWidth = seekBar.strokeWidth
		}
		AnrTrace.end(17744)
	}
}
