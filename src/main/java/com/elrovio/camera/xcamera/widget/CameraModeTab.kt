package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Tabs of the camera modes.
 */
class CameraModeTab(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
