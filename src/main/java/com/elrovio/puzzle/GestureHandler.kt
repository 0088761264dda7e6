package com.elrovio.puzzle

import android.graphics.RectF
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.renvozo.common.animutil.buildValueAnim

/**
 * The touches on the stitch: a press fills the [StitchComponent.selector] on the picture under the
 * finger; held to the end it is a long press, which selects the picture and asks
 * [onLongPress] whether the picture stays (no answer keeps it; a rejected one is removed). A
 * finger up before the end is a tap that selects the picture ([MajorFingerUpCallback]). A picture
 * dragged away slides back to its place when the finger is up ([FixImagePositionAnim]).
 */
class GestureHandler(val stitchComponent: StitchComponent) {

    /** Asked on a long press on the picture at index; answer false to remove it. */
    var onLongPress: ((index: Int, answer: (Boolean) -> Unit) -> Unit)? = null

    private var downIndex = -1
    private var lastX = 0F
    private var lastY = 0F
    private var movedX = 0F
    private var movedY = 0F
    private val longPress = Runnable {
        stitchComponent.selector.progress = 1F
        stitchComponent.selectItem(downIndex)
        val answer = LongPressCallback(downIndex, this)
        onLongPress?.invoke(downIndex, answer) ?: answer(true)
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downIndex = stitchComponent.indexAt(event.y)
                if (downIndex < 0) {
                    return false
                }
                stitchComponent.selector.select(downIndex)
                lastX = event.x
                lastY = event.y
                movedX = 0F
                movedY = 0F
                stitchComponent.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_MOVE -> {
                val item = stitchComponent.items.getOrNull(downIndex)
                if (item != null && !item.isAnimating) {
                    item.tempRect.offset(event.x - lastX, event.y - lastY)
                    movedX += event.x - lastX
                    movedY += event.y - lastY
                    item.invalidate()
                }
                lastX = event.x
                lastY = event.y
                if (Math.abs(movedX) + Math.abs(movedY) > ViewConfiguration.get(stitchComponent.context).scaledTouchSlop) {
                    stitchComponent.removeCallbacks(longPress)
                }
            }
            MotionEvent.ACTION_UP -> {
                stitchComponent.removeCallbacks(longPress)
                MajorFingerUpCallback(this).invoke(downIndex)
                stitchComponent.items.getOrNull(downIndex)?.takeIf { movedX != 0F || movedY != 0F }?.let { item ->
                    item.isAnimating = true
                    buildValueAnim(FixImagePositionAnim(item, RectF(item.tempRect), false, 0F, 0F,
                        true, -movedX, -movedY, null)).start()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                stitchComponent.removeCallbacks(longPress)
                stitchComponent.selector.reset()
            }
        }
        return true
    }
}
