package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Auto and manual switch of a studio panel.
 */
class AutoManualComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
