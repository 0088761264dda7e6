package com.elrovio.studio.text

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Row of text colours.
 */
class HorizontalColorPicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
