package com.elrovio.studio.text

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Tabs of the text panel.
 */
class TextTabView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
