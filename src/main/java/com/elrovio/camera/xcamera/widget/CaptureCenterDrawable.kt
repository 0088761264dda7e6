/*
 * Supplies, on each call, a new square centre drawable of CAMERA_MODE_SIZE on both sides, built
 * fully visible with alpha 1 and scale 1.
 */
package com.elrovio.camera.xcamera.widget

import com.elrovio.camera.arlook.DrawableBuilder

internal object CaptureCenterDrawable : () -> DrawableBuilder{
    override fun invoke(): DrawableBuilder = DrawableBuilder(2131231523)
        .width(CameraCaptureView.CAMERA_MODE_SIZE)
        .height(CameraCaptureView.CAMERA_MODE_SIZE)
        .alpha(1f)
        .scale(1f)
        .build()

}
