/*
 * Wraps a ValueAnimator running from 0 to 1 and maps each frame's fraction onto the from–to range
 * for a Listener, whose hooks do nothing unless overridden.
 */
package com.elrovio.camera.arlook

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/** A value running from [from] to [to] over [duration], reported to its listener with the fraction. */
class ArlookAnimation(private val from: Float, private val to: Float, private val duration: Long) {

    open class Listener {
        open fun onAnimationStart(animation: ArlookAnimation?) {
        }

        open fun onAnimationEnd(animation: ArlookAnimation?) {
        }

        open fun onAnimationUpdate(fraction: Float, value: Float) {
        }
    }

    private var animator: ValueAnimator? = null

    fun start(listener: Listener) {
        // Starting again cancels the running animator first, so one instance drives one run at a
        // time.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@ArlookAnimation.duration
            addUpdateListener {
                val fraction = it.animatedValue as Float
                // Linear mapping: from 10, to 20, fraction 0.25 gives 12.5.
                listener.onAnimationUpdate(fraction, from + (to - from) * fraction)
            }
            addListener(object : AnimatorListenerAdapter() {
                // Start and end report this ArlookAnimation rather than the Animator.
                override fun onAnimationStart(animation: Animator) = listener.onAnimationStart(this@ArlookAnimation)

                override fun onAnimationEnd(animation: Animator) = listener.onAnimationEnd(this@ArlookAnimation)
            })
            start()
        }
    }
}
