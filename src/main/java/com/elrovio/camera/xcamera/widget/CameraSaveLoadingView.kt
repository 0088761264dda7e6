package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Loading mark while a capture is saved.
 */
class CameraSaveLoadingView(context: Context, attrs: AttributeSet?) : View(context, attrs)
