/*
 * Animates an int, and four corner radii packed in a Rect, over 200 ms with ValueAnimator, sending
 * each frame to one listener; a new animation cancels the running one.
 */
package com.elrovio.util.animation

import android.animation.ValueAnimator
import android.graphics.Rect

private const val DURATION = 200L

/**
 * An int value that animates from its current value to a target, reporting each frame.
 */
class IntAnimatable(initial: Int) {

    private var current = initial
    private var listener: ((Int) -> Unit)? = null
    private var animator: ValueAnimator? = null

    fun onUpdate(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun animateTo(target: Int) {
        animator?.cancel()
        // Starting from current, which each frame updates, lets a cut run resume where it stopped:
        // 0 to 100 cut at 40, then animateTo(0), goes 40 to 0.
        animator = ValueAnimator.ofInt(current, target).setDuration(DURATION).apply {
            addUpdateListener { update(it.animatedValue as Int) }
            start()
        }
    }

    fun snapTo(value: Int) {
        animator?.cancel()
        update(value)
    }

    fun setCurrentValue(value: Int) = snapTo(value)

    private fun update(value: Int) {
        current = value
        listener?.invoke(value)
    }
}

/**
 * Four corner radii kept in a Rect (left, top, right, bottom = the four corners), animated together.
 */
class CornerRadiusValue(initial: Rect) {

    internal val current = Rect(initial)
    internal var animator: ValueAnimator? = null
    private var listener: ((Rect) -> Unit)? = null

    fun onUpdate(listener: (Rect) -> Unit) {
        this.listener = listener
    }

    internal fun update(value: Rect) {
        current.set(value)
        // The listener gets its own copy, so changing it leaves current untouched.
        listener?.invoke(Rect(value))
    }
}

fun CornerRadiusValue.animateTo(target: Rect) {
    animator?.cancel()
    // Copied because current changes every frame.
    val start = Rect(current)
    animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION).apply {
        addUpdateListener {
            val f = it.animatedFraction
            // Each side moves by the fraction with truncation toward zero: left 0 to 10 at
            // fraction 0.55 gives 5.5, so 5.
            update(Rect(
                start.left + ((target.left - start.left) * f).toInt(),
                start.top + ((target.top - start.top) * f).toInt(),
                start.right + ((target.right - start.right) * f).toInt(),
                start.bottom + ((target.bottom - start.bottom) * f).toInt()
            ))
        }
        start()
    }
}
