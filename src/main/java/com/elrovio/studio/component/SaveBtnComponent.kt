package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Save button of the studio.
 */
class SaveBtnComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
