package com.elrovio.puzzle

import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * The touches on the stitch: a press fills the [StitchComponent.selector] on the picture under the
 * finger; held to the end it is a long press, which selects the picture and asks
 * [onLongPress] whether the picture stays (no answer keeps it; a rejected one is removed). A
 * finger up before the end is a tap that selects the picture ([MajorFingerUpCallback]).
 */
class GestureHandler(val stitchComponent: StitchComponent) {

    /** Asked on a long press on the picture at index; answer false to remove it. */
    var onLongPress: ((index: Int, answer: (Boolean) -> Unit) -> Unit)? = null

    private var downIndex = -1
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
                stitchComponent.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_UP -> {
                stitchComponent.removeCallbacks(longPress)
                MajorFingerUpCallback(this).invoke(downIndex)
            }
            MotionEvent.ACTION_CANCEL -> {
                stitchComponent.removeCallbacks(longPress)
                stitchComponent.selector.reset()
            }
        }
        return true
    }
}
