package com.elrovio.studio

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Magnifier shown over the studio picture while painting.
 */
class MagnifyComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
