package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Hold-to-compare button of a studio panel.
 */
class ContrastComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
