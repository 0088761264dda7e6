/*
 * Supplies, on each call, a new square centre drawable of CAMERA_MODE_SIZE that starts hidden,
 * with alpha 0 and scale 0, so it stays invisible until both are raised.
 */
package com.elrovio.camera.xcamera.widget

import com.elrovio.camera.arlook.DrawableBuilder

internal object MovieCenterDrawable : () -> DrawableBuilder {
    override fun invoke(): DrawableBuilder =DrawableBuilder(2131231576)
        .width(CameraCaptureView.CAMERA_MODE_SIZE)
        .height(CameraCaptureView.CAMERA_MODE_SIZE)
        .alpha(0f)
        .scale(0f)
        .build()

}
