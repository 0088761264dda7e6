/*
 * RectAnimator eases a rect from its current position toward a target, using one reused
 * ValueAnimator running from 0 to 1. Each frame interpolates every edge between a snapshot of the
 * start and the target, then asks attachView to redraw. setRect jumps at once and stops any
 * running animation, while offset shifts the current and target rects together.
 */
package com.elrovio.studio

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import com.elrovio.util.common.ColorUtils

class RectAnimator {
  val currentRect = Rect()
  val targetRect = Rect()

  constructor()

  constructor(left: Int, top: Int, right: Int, bottom: Int) : this() {
    setRect(left, top, right, bottom)
  }

  var attachView: View? = null
  var isActive: Boolean = true


  fun setRect(left: Int, top: Int, right: Int, bottom: Int) {
    currentRect.set(left, top, right, bottom)
    targetRect.set(left, top, right, bottom)
    animator.removeAllUpdateListeners()
    animator.cancel()
  }

  fun animateToRect(rect: Rect) {
    animateTo(rect.left, rect.top, rect.right, rect.bottom)
  }

  fun animateTo(left: Int, top: Int, right: Int, bottom: Int) {
    // Retargeting to the same rect while already animating is ignored, so repeated calls don't
    // restart the easing.
    if (targetRect.left == left && targetRect.right == right && targetRect.top == top && targetRect.bottom == bottom && animator.isRunning) {
      return
    }
    targetRect.set(left, top, right, bottom)
    // The start is copied because the listener overwrites currentRect on every frame.
    val startRect = Rect(currentRect)
    // The old listener is dropped so that only one listener writes currentRect.
    animator.removeAllUpdateListeners()
    animator.cancel()
    animator.addUpdateListener { animation ->
      val value = animation.animatedValue as Float
      currentRect.left = ColorUtils.evaluate(startRect.left, targetRect.left, value)
      currentRect.top = ColorUtils.evaluate(startRect.top, targetRect.top, value)
      currentRect.right = ColorUtils.evaluate(startRect.right, targetRect.right, value)
      currentRect.bottom = ColorUtils.evaluate(startRect.bottom, targetRect.bottom, value)
      // postInvalidate lets the redraw request come from any thread.
      attachView?.postInvalidate()
    }
    animator.start()
  }

  fun offset(x: Int, y: Int) {
    currentRect.offset(x, y)
    targetRect.offset(x, y)
  }

  /**
   * Only the 0 to 1 range is set here, so duration and interpolator stay at ValueAnimator's
   * defaults.
   */
  val animator = ValueAnimator.ofFloat(0f, 1f)

}
