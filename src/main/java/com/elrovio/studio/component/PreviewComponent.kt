package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Preview area of a studio panel.
 */
class PreviewComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
