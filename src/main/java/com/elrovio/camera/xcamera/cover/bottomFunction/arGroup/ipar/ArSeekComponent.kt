package com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.ipar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Seek row of the AR panel.
 */
class ArSeekComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
