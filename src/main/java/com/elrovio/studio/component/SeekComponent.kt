package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Seek row of a studio panel.
 */
class SeekComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
