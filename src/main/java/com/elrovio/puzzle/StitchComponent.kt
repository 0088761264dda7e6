package com.elrovio.puzzle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stitched pictures of the puzzle.
 */
class StitchComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
