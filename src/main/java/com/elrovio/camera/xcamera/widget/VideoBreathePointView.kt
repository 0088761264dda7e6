package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Dot that pulses while a video records.
 */
class VideoBreathePointView(context: Context, attrs: AttributeSet?) : View(context, attrs)
