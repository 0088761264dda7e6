package com.elrovio.puzzle.patchedworld

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Canvas of the puzzle.
 */
class PatchedWorldView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
