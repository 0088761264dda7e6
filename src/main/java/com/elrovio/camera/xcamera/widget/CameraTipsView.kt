package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The camera's tip line: shows a tip, and hides it again after a time when one is given. */
class CameraTipsView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val hideTask = Runnable { visibility = View.GONE }

    fun showTip(tip: String) {
        removeCallbacks(hideTask)
        text = tip
        visibility = View.VISIBLE
    }

    fun showTip(tip: String, duration: Long) {
        showTip(tip)
        postDelayed(hideTask, duration)
    }
}
