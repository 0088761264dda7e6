package com.elrovio.studio.formula

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame of the formula pages.
 */
class DragToSwitchLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
