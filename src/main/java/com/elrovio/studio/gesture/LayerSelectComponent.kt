package com.elrovio.studio.gesture

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The layer selector beside the canvas; collapsed to thumbnails or expanded with names. */
class LayerSelectComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var expanded = false

    fun isExpanded() = expanded

    fun expand() {
        expanded = true
    }
}
