/*
 * Creates an anti-aliased, stroke-only paint of CAPTURE_PROGRESS_WIDTH. Its colour resource, style
 * and width all match RecordingProgressPaint, so the two draw identically.
 */
package com.elrovio.camera.xcamera.widget

import android.graphics.Paint
import com.elrovio.util.ResourceUtils

private object ReadyDeletePaint : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ResourceUtils.getColor(2131099664)
        strokeWidth = CameraCaptureView.CAPTURE_PROGRESS_WIDTH
    }
}
