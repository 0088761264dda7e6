package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.util.AttributeSet
import com.elrovio.widget.IconFrontView

/**
 * Icon of the camera's AR entry.
 */
class CameraArIconFrontView(context: Context, attrs: AttributeSet?) : IconFrontView(context, attrs)
