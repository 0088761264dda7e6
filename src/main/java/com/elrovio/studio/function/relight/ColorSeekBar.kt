package com.elrovio.studio.function.relight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar of a relight colour.
 */
class ColorSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
