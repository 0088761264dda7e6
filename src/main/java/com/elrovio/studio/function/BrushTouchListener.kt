package com.elrovio.studio.function

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.elrovio.beautyplus.R

/**
 * The brush of a tool page: a finger on the shown picture paints a stroke into a mask of the
 * picture's size, in picture coordinates (through the matrix the canvas shows the picture by),
 * with the magnifier following it; when the finger lifts, the page takes the stroke, painted or
 * erased as its paint/eraser switch says.
 */
internal class BrushTouchListener(private val fragment: BaseSubFragment) : View.OnTouchListener {

    private var mask: Bitmap? = null
    private var last: FloatArray? = null
    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val picture = fragment.getCurrentEffectBitmap() ?: return false
        val point = toPicture(v, event.x, event.y, picture)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mask = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
                paint.strokeWidth = maxOf(1f, minOf(picture.width, picture.height) / 20f)
                last = point
                mask?.let { Canvas(it).drawPoint(point[0], point[1], paint) }
            }
            MotionEvent.ACTION_MOVE -> strokeTo(point)
            MotionEvent.ACTION_UP -> {
                strokeTo(point)
                mask?.let { fragment.onBrushStroke(fragment.stackLogic.isEraser, it) }
                mask = null
            }
            MotionEvent.ACTION_CANCEL -> mask = null
        }
        follow(v, event)
        return true
    }

    private fun strokeTo(point: FloatArray) {
        val from = last ?: return
        mask?.let { Canvas(it).drawLine(from[0], from[1], point[0], point[1], paint) }
        last = point
    }

    /** The magnifier shows above the finger while it paints. */
    private fun follow(v: View, event: MotionEvent) {
        val magnify = fragment.view?.findViewById<View>(R.id.magnify) ?: return
        magnify.visibility = if (mask == null) View.GONE else View.VISIBLE
        magnify.x = v.x + event.x - magnify.width / 2f
        magnify.y = maxOf(0f, v.y + event.y - magnify.height * 1.5f)
    }

    /** A point of the touched view in the picture: the inverse of the canvas view's picture-to-view matrix and the canvas's pan and zoom. */
    private fun toPicture(v: View, x: Float, y: Float, picture: Bitmap): FloatArray {
        val canvasView = fragment.studioBinding.canvasContainer.canvasView
        val touched = IntArray(2).also { v.getLocationInWindow(it) }
        val canvas = IntArray(2).also { canvasView.getLocationInWindow(it) }
        val shownMatrix = Matrix(canvasView.imageMatrix).apply { postConcat(fragment.studioBinding.canvasContainer.canvasGestureMatrix.matrix) }
        val inverse = Matrix().also { shownMatrix.invert(it) }
        val point = floatArrayOf(x + touched[0] - canvas[0] - canvasView.paddingLeft, y + touched[1] - canvas[1] - canvasView.paddingTop)
        inverse.mapPoints(point)
        // The shown drawable may be sized by density; the mask is in the picture's pixels.
        val shown = canvasView.drawable?.intrinsicWidth?.takeIf { it > 0 } ?: picture.width
        return floatArrayOf(point[0] * picture.width / shown, point[1] * picture.width / shown)
    }
}
