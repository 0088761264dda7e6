package com.elrovio.studio.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.elrovio.beautyplus.R

/**
 * Preview area of a studio panel: held down, it shows the picture before the tool; let go, the
 * tool's picture again.
 */
class PreviewComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val word = addWord(R.string.studio_tool_preview)

    @SuppressLint("ClickableViewAccessibility")
    fun setOnPressChanged(onPress: (Boolean) -> Unit) {
        word.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> onPress(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onPress(false)
            }
            true
        }
    }
}
