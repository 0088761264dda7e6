package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elrovio.beautyplus.R
import com.elrovio.studio.AutoManualState

/**
 * Auto and manual switch of a studio panel: auto works on the faces found, the brush where it
 * paints; the word in use is pink.
 */
class AutoManualComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val auto = addWord(R.string.studio_tool_auto)
    val manual = addWord(R.string.studio_tool_manual)

    fun setOnStateChanged(onChanged: (AutoManualState) -> Unit) {
        show(AutoManualState.AUTO)
        auto.setOnClickListener { show(AutoManualState.AUTO); onChanged(AutoManualState.AUTO) }
        manual.setOnClickListener { show(AutoManualState.MANUAL); onChanged(AutoManualState.MANUAL) }
    }

    private fun show(state: AutoManualState) {
        auto.setTextColor(if (state == AutoManualState.AUTO) 0xFFFB5986.toInt() else 0xFFFFFFFF.toInt())
        manual.setTextColor(if (state == AutoManualState.MANUAL) 0xFFFB5986.toInt() else 0xFFFFFFFF.toInt())
    }
}
