package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

/**
 * Capture button of the camera. Its sizes are shared with the paints and drawables of this package.
 */
class CameraCaptureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        private val density = Resources.getSystem().displayMetrics.density

        /** Radius of the capture button, px. */
        @JvmField
        val CAPTURE_RADIUS = 36 * density

        /** Width of the recording progress ring, px. */
        @JvmField
        val CAPTURE_PROGRESS_WIDTH = 4 * density

        /** Side of the mode icon in the button's centre, px. */
        @JvmField
        val CAMERA_MODE_SIZE = (28 * density).toInt()
    }
}
