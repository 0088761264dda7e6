package com.elrovio.studio.doodle

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * One colour of the doodle palette.
 */
class ColorItemView(context: Context, attrs: AttributeSet?) : View(context, attrs)
