package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Play button of a studio panel: selected while playing.
 */
class PlayComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Back to the play state. */
    fun stop() {
        isSelected = false
    }

    /** Stops and drops the click listener, for a panel that is torn down. */
    fun release() {
        stop()
        setOnClickListener(null)
    }
}
