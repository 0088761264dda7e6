package com.elrovio.studio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.elrovio.camera.arlook.ArlookAnimation
import com.elrovio.util.dp

/**
 * The overlay that picks a picture for a look or formula: it slides its confirm button in from the
 * bottom while canvas gestures are off, and out again when closed (SelectAnimator fades it away).
 */
class PictureSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        /** Whether a picture select is open anywhere in the studio. */
        @JvmStatic
        var isPictureSelecting = false
        private const val DURATION = 300L
    }

    /** A linear value between two ends, by fraction. */
    class Valuer(var from: Float, var to: Float) {
        fun valueAt(fraction: Float): Float = from + (to - from) * fraction
    }

    var isPictureSelected = false
    var isConfirming = false
    var studioViewModel: ImageStudioViewModel? = null
    /** The looks and the formulas offered. */
    val arAr = ArrayList<Any>()
    val formulas = ArrayList<Any>()
    val centerPoint = Point()
    val confirmCenterYValuer = Valuer(0f, 0f)
    private val confirmPaint = ConfirmPaint()
    private val selectPaint = SelectPaint()

    /** Opens over the canvas with the looks and formulas to pick from. */
    fun show(viewModel: ImageStudioViewModel, looks: List<Any>, formulaList: List<Any>) {
        studioViewModel = viewModel
        arAr.clear()
        arAr.addAll(looks)
        formulas.clear()
        formulas.addAll(formulaList)
        isPictureSelected = false
        isConfirming = false
        isPictureSelecting = true
        alpha = 1f
        visibility = VISIBLE
        viewModel.canvasContainer().gestureLayer?.setGestureEnabled(false)
        if (height == 0) {
            // Not laid out yet (it was gone): slide in once it has its size.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    removeOnLayoutChangeListener(this)
                    slideIn()
                }
            })
        } else {
            slideIn()
        }
    }

    private fun slideIn() {
        centerPoint.x = width / 2
        confirmCenterYValuer.from = height.toFloat()
        confirmCenterYValuer.to = height - 48.dp().toFloat()
        ArlookAnimation(0f, 1f, DURATION).start(object : ArlookAnimation.Listener() {
            override fun onAnimationUpdate(fraction: Float, value: Float) {
                centerPoint.y = confirmCenterYValuer.valueAt(fraction).toInt()
                invalidate()
            }
        })
    }

    fun select() {
        isPictureSelected = true
        invalidate()
    }

    /** Closes with the picked picture confirmed. */
    fun confirm() {
        isConfirming = true
        close()
    }

    /** Slides the confirm button out; SelectAnimator hides the view. */
    fun close() {
        isPictureSelected = false
        confirmCenterYValuer.from = centerPoint.y.toFloat()
        confirmCenterYValuer.to = height.toFloat()
        ArlookAnimation(0f, 1f, DURATION).start(SelectAnimator(this))
    }

    /** A tap on the confirm button confirms the picked picture, or closes with none picked; a tap elsewhere picks it. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val onConfirm = Math.hypot((event.x - centerPoint.x).toDouble(), (event.y - centerPoint.y).toDouble()) <= 24.dp()
            if (!onConfirm) select() else if (isPictureSelected) confirm() else close()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(centerPoint.x.toFloat(), centerPoint.y.toFloat(), 24.dp().toFloat(), confirmPaint)
        if (isPictureSelected) canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), selectPaint)
    }
}
