package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Latest album picture shown on the camera.
 */
class CameraAlbumPreviewView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
