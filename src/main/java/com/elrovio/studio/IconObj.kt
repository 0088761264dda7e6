package com.elrovio.studio

import android.graphics.Canvas
import android.graphics.Rect

/**
 * An icon of the text frame's icon bar: its type, its size (bounds, at the origin) and how it draws
 * itself centred on the origin, turned back by the frame's angle so it stays level.
 */
abstract class IconObj(val iconType: Int, size: Int) {

    val bounds = Rect(0, 0, size, size)
    protected var horizontalAngle = 0f
        private set

    fun setHorizontalAngle(angle: Float) {
        horizontalAngle = angle
    }

    abstract fun draw(canvas: Canvas)
}
