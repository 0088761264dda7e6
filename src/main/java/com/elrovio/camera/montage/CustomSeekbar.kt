package com.elrovio.camera.montage

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar of the montage adjust page.
 */
class CustomSeekbar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
