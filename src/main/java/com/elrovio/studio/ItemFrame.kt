/*
 * Tracks one list item's geometry as three rectangles and moves it either directly or through
 * animation, calling the caller-supplied layoutDelegate after each position change so currentRect
 * can be applied. layoutAt records where layout placed the item. moveTo and animateTo set
 * targetRect, and currentRect then either jumps there or is stepped toward it by a shared
 * ValueAnimator. offsetBy shifts both moving rects together, resizeRects re-derives their right
 * and bottom edges, and every alpha write goes straight to the view holder.
 */
package com.elrovio.studio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.studio.gesture.GestureLayerViewHolder
import com.elrovio.util.common.ColorUtils

class ItemFrame(
    val viewHolder: GestureLayerViewHolder,
    var width: Int,
    var height: Int
) {

    /**
     * The view holder must also be a RecyclerView.ViewHolder whose itemView is a ViewGroup;
     * otherwise this cast throws at construction.
     */
    var attachView: ViewGroup = (viewHolder as RecyclerView.ViewHolder).itemView as ViewGroup

    val currentRect = Rect()      // 当前位置(Rect跟随animator的位置，在有动画的时候currentRect代表中间值)
    val targetRect = Rect()       // 动画终点位置
    val layoutRect = Rect()       // Rect代表layout的位置

    var isOnDrag = false
    var layoutDelegate : (() -> Unit)? = null
    var isOutOfList = false
    /**
     * Single animator reused by every animateTo call, so starting a new move removes the previous
     * move's update listener.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f)
    var alpha: Float = 1f
        set(value) {
            field = value
            viewHolder.setItemAlpha(value)
        }

    /**
     * layoutRect代表layout的位置
     */
    fun layoutAt(x: Int, y: Int) {
        layoutRect.set(x, y, x + width, y + height)
    }

    /**
     * dx，dy相对 targetRect / currentRect 的位移
     */
    fun offsetBy(dx: Int, dy: Int) {
        targetRect.offset(dx, dy)
        currentRect.offset(dx, dy)
        layoutDelegate?.invoke()
    }

    /**
     * Keeps each rect's left and top and recomputes right and bottom from the current width and
     * height, so call it after changing either.
     */
    fun resizeRects() {
        currentRect.right = currentRect.left + width
        currentRect.bottom = currentRect.top + height

        targetRect.right = targetRect.left + width
        targetRect.bottom = targetRect.top + height

        layoutRect.right = layoutRect.left + width
        layoutRect.bottom = layoutRect.top + height
    }

    /**
     * While an animation runs, only the target changes; the running listener reads targetRect
     * every frame, so the item curves toward the new point instead of jumping.
     */
    fun moveTo(x: Int, y: Int) {
        targetRect.set(x, y, x + width, y + height)
        if (!animator.isRunning)  {
            currentRect.set(targetRect)
            layoutDelegate?.invoke()
        }
    }

    fun animateTo(x: Int, y: Int, shouldInterrupt : Boolean = true , duration: Long = 250L, endAction: (()->Unit)? = null) {
        var shouldInterruptAnim = shouldInterrupt
        // Asking for the same target again never restarts a running animation, even when
        // shouldInterrupt is true.
        shouldInterruptAnim = if (x == targetRect.left && y == targetRect.top) false else shouldInterrupt
        targetRect.set(x, y, x + width, y + height)
        if (shouldInterruptAnim || !animator.isRunning) {
            animator.removeAllUpdateListeners()
            animator.cancel()
            animator.duration = duration
            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                var previousFraction = 0f
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val fraction = animation.animatedValue as Float
                    val rect = currentRect

                    if (fraction != 1f) {
                        // 按剩余进度的比例向目标位置逼近
                        val gap = ((fraction - previousFraction) / (1f - previousFraction))
                        rect.left = ColorUtils.interpolate(rect.left, targetRect.left, gap)
                        rect.top = ColorUtils.interpolate(rect.top, targetRect.top, gap)
                        rect.right = ColorUtils.interpolate(rect.right, targetRect.right, gap)
                        rect.bottom = ColorUtils.interpolate(rect.bottom, targetRect.bottom, gap)
                    } else {
                        // The last frame snaps exactly onto the target to drop rounding error,
                        // then runs endAction. endAction is skipped if a later animateTo cancels
                        // this run first, because its listener is removed before the cancel.
                        rect.set(targetRect)
                        endAction ?. let { it() }
                    }
                    layoutDelegate?.invoke()
                    previousFraction = fraction
                }
            })
            animator.start()
        }
    }

    fun fadeOut() {
        // Fades run on their own animator, so they never interrupt a position animation.
        val animator = ValueAnimator.ofFloat(alpha, 0f)
        animator.addUpdateListener {
            alpha = it.animatedValue as Float
        }
        animator.duration = LayerManageListLayout.DurationConfig.getDurationTime()
        animator.start()
    }

    fun animateAlphaTo(targetAlpha: Float, action: (()->Unit)? = null) {
        val animator = ValueAnimator.ofFloat(alpha, targetAlpha)
        animator.addUpdateListener {
            alpha = it.animatedValue as Float
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Runs the optional callback once the alpha animation ends.
                action?.invoke()
            }
        })
        animator.duration = LayerManageListLayout.DurationConfig.getDurationTime()
        animator.start()
    }

    override fun toString(): String {
        return "ItemFrame(width=$width, height=$height, currentRect=$currentRect, targetRect=$targetRect, layoutRect=$layoutRect)"
    }

}
