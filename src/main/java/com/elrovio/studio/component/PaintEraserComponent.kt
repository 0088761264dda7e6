/*
 * Paint and eraser switch: setOnEraserChanged starts in paint mode, then each tap recolours both
 * words through showEraser before telling the listener, with true meaning eraser.
 */
package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elrovio.beautyplus.R

/**
 * Paint and eraser switch of a studio panel; the word in use is pink.
 */
class PaintEraserComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val paint = addWord(R.string.studio_tool_paint)
    val eraser = addWord(R.string.studio_tool_eraser)

    fun setOnEraserChanged(onChanged: (Boolean) -> Unit) {
        // The starting paint state is only shown; onChanged hears taps alone.
        showEraser(false)
        paint.setOnClickListener { showEraser(false); onChanged(false) }
        eraser.setOnClickListener { showEraser(true); onChanged(true) }
    }

    private fun showEraser(on: Boolean) {
        // Exactly one word is pink: paint when on is false, eraser when true.
        paint.setTextColor(if (on) 0xFFFFFFFF.toInt() else 0xFFFB5986.toInt())
        eraser.setTextColor(if (on) 0xFFFB5986.toInt() else 0xFFFFFFFF.toInt())
    }
}
