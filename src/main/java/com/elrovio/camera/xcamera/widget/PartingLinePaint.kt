/*
 * Creates, on each call, an anti-aliased white paint that both fills and strokes at
 * CAPTURE_PROGRESS_WIDTH, the same width the progress paints use.
 */
package com.elrovio.camera.xcamera.widget

import android.graphics.Paint
import com.elrovio.util.ResourceUtils
import com.renvozo.hwbusinesskit.core.R

private object PartingLinePaint : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = ResourceUtils.getColor(R.color.white)
        strokeWidth = CameraCaptureView.CAPTURE_PROGRESS_WIDTH
    }
}
