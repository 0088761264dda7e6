/*
 * Creates an anti-aliased, stroke-only paint of CAPTURE_PROGRESS_WIDTH, coloured from the same
 * resource as ReadyDeletePaint and otherwise set up identically.
 */
package com.elrovio.camera.xcamera.widget

import android.graphics.Paint
import com.elrovio.util.ResourceUtils

private object RecordingProgressPaint : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ResourceUtils.getColor(2131099664)
        strokeWidth = CameraCaptureView.CAPTURE_PROGRESS_WIDTH
    }
}
