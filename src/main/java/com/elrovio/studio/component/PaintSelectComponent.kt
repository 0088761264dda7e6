package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Brush size choice of a studio panel.
 */
class PaintSelectComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
