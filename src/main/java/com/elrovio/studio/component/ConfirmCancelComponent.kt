package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.elrovio.beautyplus.R

/**
 * Confirm and cancel buttons of a studio panel: cancel at the start, confirm at the end.
 */
class ConfirmCancelComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val cancel = addWord(R.string.studio_tool_cancel, Gravity.START or Gravity.CENTER_VERTICAL)
    val confirm = addWord(R.string.studio_tool_confirm, Gravity.END or Gravity.CENTER_VERTICAL)

    fun setListeners(onConfirm: () -> Unit, onCancel: () -> Unit) {
        confirm.setOnClickListener { onConfirm() }
        cancel.setOnClickListener { onCancel() }
    }
}

/** A control's word, as the studio's tabs show theirs: white on the panel, padded to a finger's size. */
internal fun ViewGroup.addWord(textRes: Int, gravity: Int = Gravity.CENTER): TextView {
    val word = TextView(context).apply {
        setText(textRes)
        setTextColor(0xFFFFFFFF.toInt())
        this.gravity = Gravity.CENTER
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }
    val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
    addView(word, if (this is FrameLayout) FrameLayout.LayoutParams(wrap, wrap, gravity) else ViewGroup.LayoutParams(wrap, wrap))
    return word
}
