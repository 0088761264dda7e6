package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Confirm and cancel buttons of a studio panel.
 */
class ConfirmCancelComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
