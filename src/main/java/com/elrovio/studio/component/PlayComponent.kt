package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Play button of a studio panel.
 */
class PlayComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
