package com.elrovio.studio.doodle

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The doodle page's touch surface over the canvas: each finger stroke, mapped from the view to the
 * canvas by the inverse of [canvasMatrix], goes to [strokeListener] when the finger lifts.
 */
class PaintView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var strokeListener: ((List<PointF>) -> Unit)? = null
    /** Canvas to view. */
    var canvasMatrix = Matrix()
    private var touchEnable = true
    private val points = ArrayList<PointF>()

    fun setTouchEnable(enable: Boolean) {
        touchEnable = enable
        if (!enable) points.clear()
    }

    fun isTouchEnable() = touchEnable

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnable) return false
        val inverse = Matrix().also { canvasMatrix.invert(it) }
        val point = floatArrayOf(event.x, event.y).also { inverse.mapPoints(it) }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                points.clear()
                points.add(PointF(point[0], point[1]))
            }
            MotionEvent.ACTION_MOVE -> points.add(PointF(point[0], point[1]))
            MotionEvent.ACTION_UP -> {
                points.add(PointF(point[0], point[1]))
                strokeListener?.invoke(ArrayList(points))
                points.clear()
            }
            MotionEvent.ACTION_CANCEL -> points.clear()
        }
        return true
    }
}
