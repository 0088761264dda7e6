/*
 * Keeps the pen list's selected position and brings that row into view, either with a smooth
 * scroll or with a jump.
 */
package com.elrovio.studio.doodle

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The doodle page's pen list; -1 selects no pen. */
class PenSelector(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    var selectedPosition = -1
        private set

    fun selectPosition(position: Int, smooth: Boolean) {
        selectedPosition = position
        // A negative position is stored, but the list does not scroll.
        if (position < 0) return
        if (smooth) smoothScrollToPosition(position) else scrollToPosition(position)
    }
}
