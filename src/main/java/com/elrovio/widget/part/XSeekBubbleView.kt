package com.elrovio.widget.part

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Bubble that shows a seek bar's value.
 */
class XSeekBubbleView(context: Context, attrs: AttributeSet?) : View(context, attrs)
