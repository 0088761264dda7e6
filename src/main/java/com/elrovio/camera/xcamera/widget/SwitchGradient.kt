/*
 * Builds, on each call, the same three-stop gradient as CaptureGradient, but anchored at the
 * origin and sized from CameraSwitchButton.customWidth().
 */
package com.elrovio.camera.xcamera.widget

import android.graphics.LinearGradient
import android.graphics.Shader

private object SwitchGradient : () -> LinearGradient {
    /**
     * The axis runs diagonally from (0, 0) to twice customWidth on both axes. With a width of 50
     * it ends at (100, 100), and CLAMP repeats the last colour beyond that point.
     */
    override fun invoke(): LinearGradient =LinearGradient(
        0f,
        0f,
        CameraSwitchButton.customWidth() * 2,
        CameraSwitchButton.customWidth() * 2,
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
