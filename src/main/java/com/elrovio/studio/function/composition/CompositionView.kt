package com.elrovio.studio.function.composition

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.elrovio.studio.MatrixBox

/**
 * The composition tool's canvas: the picture under its matrix and the viewport (the frame kept).
 * Dragging moves the viewport; when the finger is lifted the viewport is fitted back into the
 * target rect and the picture follows in an animation. The picture's matrix is relative to its
 * initial one.
 */
class CompositionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Lifts of the major finger start the fit-back. */
    class GestureListener(val compositionView: CompositionView) {
        fun onMajorFingerUp() {
            compositionView.post(MajorFingerUpRunnable(this))
        }
    }

    var bitmap: Bitmap? = null
    val viewPortRectF = RectF()
    val targetRect = RectF()
    val bitmapInitMatrixBox = MatrixBox()
    val bitmapMatrixBox = MatrixBox()
    var isAnimating = false
        private set
    private val gestureListener = GestureListener(this)
    private var lastX = 0f
    private var lastY = 0f
    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }

    fun initViewPortRect(rect: RectF) {
        viewPortRectF.set(rect)
    }

    fun setAnimation(animating: Boolean) {
        isAnimating = animating
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (isAnimating) return false
            MotionEvent.ACTION_MOVE -> viewPortRectF.offset(event.x - lastX, event.y - lastY)
            MotionEvent.ACTION_UP -> {
                setAnimation(true)
                gestureListener.onMajorFingerUp()
            }
        }
        lastX = event.x
        lastY = event.y
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, Matrix(bitmapInitMatrixBox.matrix).apply { preConcat(bitmapMatrixBox.matrix) }, null) }
        canvas.drawRect(viewPortRectF, framePaint)
    }
}
