/*
 * Builds, on each call, a three-stop linear gradient that spans CAPTURE_RADIUS on either side of
 * the origin.
 */
package com.elrovio.camera.xcamera.widget

import android.graphics.LinearGradient
import android.graphics.Shader

internal object CaptureGradient : () -> LinearGradient{
    /**
     * The axis runs from (R, -R) to (-R, R), which is top-right to bottom-left in canvas
     * coordinates. The stops sit at 0, 0.59 and 1, and CLAMP holds the end colours beyond them.
     */
    override fun invoke(): LinearGradient =LinearGradient(
        CameraCaptureView.CAPTURE_RADIUS,
        -CameraCaptureView.CAPTURE_RADIUS,
        -CameraCaptureView.CAPTURE_RADIUS,
        CameraCaptureView.CAPTURE_RADIUS,
        intArrayOf(
            0xffFF48B1.toInt(),
            0xffFE537F.toInt(),
            0xffFD5A5C.toInt()
        ),
        floatArrayOf(
            0f,
            0.59f,
            1f
        ),
        Shader.TileMode.CLAMP
    )

}
