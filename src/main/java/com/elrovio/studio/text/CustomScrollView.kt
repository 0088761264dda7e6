package com.elrovio.studio.text

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Scroll view of the text panel.
 */
class CustomScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
