/*
 * Supplies a new centre drawable of CAMERA_MODE_SIZE on both sides. Its alpha and scale both start
 * at 0, so nothing shows until they are raised.
 */
package com.elrovio.camera.xcamera.widget

import com.elrovio.camera.arlook.DrawableBuilder

private object VideoPauseCenterDrawable : () -> DrawableBuilder{
    override fun invoke(): DrawableBuilder =DrawableBuilder(2131231590)
        .width(CameraCaptureView.CAMERA_MODE_SIZE)
        .height(CameraCaptureView.CAMERA_MODE_SIZE)
        .alpha(0f)
        .scale(0f)
        .build()

}
