/*
 * Supplies a new square centre drawable of CAMERA_MODE_SIZE, created hidden with alpha 0 and scale
 * 0, like MovieCenterDrawable but from another resource.
 */
package com.elrovio.camera.xcamera.widget

import com.elrovio.camera.arlook.DrawableBuilder

private object VideoCenterDrawable : () -> DrawableBuilder{
    override fun invoke(): DrawableBuilder =DrawableBuilder(2131231593)
        .width(CameraCaptureView.CAMERA_MODE_SIZE)
        .height(CameraCaptureView.CAMERA_MODE_SIZE)
        .alpha(0f)
        .scale(0f)
        .build()

}
