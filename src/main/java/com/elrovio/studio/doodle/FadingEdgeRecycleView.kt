package com.elrovio.studio.doodle

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * List whose left and right edges fade out.
 */
class FadingEdgeRecycleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        isHorizontalFadingEdgeEnabled = true
    }
}
