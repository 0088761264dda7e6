package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Icon of the camera's AR entry.
 */
class CameraArIconFrontView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
