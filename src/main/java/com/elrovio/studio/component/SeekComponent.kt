package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar

/**
 * Seek row of a studio panel: a seek bar from 0 to 100 whose drags go to the listener set.
 */
class SeekComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** A drag's start, each change (and whether the user made it) and a drag's end, with the progress. */
    class Listener(val onStart: (Int) -> Unit, val onChanged: (Int, Boolean) -> Unit, val onStop: (Int) -> Unit)

    val seekBar = SeekBar(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
    private var listener: Listener? = null

    init {
        seekBar.max = 100
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onStart?.invoke(seekBar.progress)
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                listener?.onChanged?.invoke(progress, fromUser)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStop?.invoke(seekBar.progress)
            }
        })
    }

    var progress: Int
        get() = seekBar.progress
        set(value) {
            seekBar.progress = value
        }

    /** null stops telling anyone. */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
