package com.elrovio.studio.function.background

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * One background of the background list.
 */
class BackgroundItemView(context: Context, attrs: AttributeSet?) : View(context, attrs)
