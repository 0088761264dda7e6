package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Paint and eraser switch of a studio panel.
 */
class PaintEraserComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
