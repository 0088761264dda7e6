package com.elrovio.studio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/** Where a tool puts the canvas: the picture fits above the tool's panel, of this height. */
class TransitionInfo(val bottomSpace: Int)

/**
 * Moves the canvas picture between the studio's place and a tool's ([TransitionInfo]) when the
 * transition's mode changes: it draws the picture, by the canvas matrix, scaled from the old
 * place's fit to the new one's over 300 ms, then hides and runs the transition's end callback.
 */
class PictureTransitionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        private const val DURATION = 300L
        private var animating = false

        @JvmStatic
        fun setAnimating(animating: Boolean) {
            this.animating = animating
        }

        @JvmStatic
        fun isAnimating() = animating
    }

    /** The canvas geometry and mode of the transition; a mode change moves the picture. */
    class Transition {
        val canvasSize = Point()
        val matrix = Matrix()
        var mode: TransitionInfo? = null
            private set
        internal var onModeChanged: ((TransitionInfo?, TransitionInfo?) -> Unit)? = null
        private var endCallback: (() -> Unit)? = null

        fun setMode(mode: TransitionInfo?) {
            val from = this.mode
            this.mode = mode
            endCallback = null
            onModeChanged?.invoke(from, mode)
        }

        fun setEndCallback(callback: () -> Unit) {
            endCallback = callback
        }

        internal fun end() {
            val callback = endCallback
            endCallback = null
            callback?.invoke()
        }
    }

    lateinit var studioViewModel: ImageStudioViewModel
        private set
    private val drawMatrix = Matrix()
    private var fromScale = 1f
    private var toScale = 1f
    private var fraction = 1f
    private var animator: ValueAnimator? = null

    fun attach(viewModel: ImageStudioViewModel) {
        studioViewModel = viewModel
        viewModel.transition.onModeChanged = { from, to -> start(from, to) }
    }

    private fun scaleOf(info: TransitionInfo?): Float {
        val height = studioViewModel.transition.canvasSize.y
        if (info == null || height <= 0) return 1f
        // The panel rises from the screen's bottom; the canvas, like this view, already ends its bottom margin above it.
        val below = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        return (height - info.bottomSpace + below).coerceIn(0, height).toFloat() / height
    }

    private fun start(from: TransitionInfo?, to: TransitionInfo?) {
        fromScale = scaleOf(from)
        toScale = scaleOf(to)
        visibility = VISIBLE
        animator?.let {
            it.removeAllListeners()
            it.cancel()
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION
            addUpdateListener {
                fraction = it.animatedValue as Float
                refresh()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = GONE
                    studioViewModel.transition.end()
                }
            })
        }
        animator?.start()
    }

    fun refresh() = invalidate()

    /** The pan and zoom over the canvas's fit that the picture ends at: the room above the new place's panel. */
    fun endMatrix() = Matrix().apply { setScale(toScale, toScale, studioViewModel.transition.canvasSize.x / 2f, 0f) }

    override fun onDraw(canvas: Canvas) {
        val bitmap = studioViewModel.canvasBitmap.value ?: return
        val scale = fromScale + (toScale - fromScale) * fraction
        drawMatrix.set(studioViewModel.transition.matrix)
        drawMatrix.postScale(scale, scale, studioViewModel.transition.canvasSize.x / 2f, 0f)
        canvas.drawBitmap(bitmap, drawMatrix, null)
    }
}
