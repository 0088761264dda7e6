/*
 * Creates, on each call, an anti-aliased paint that sets only a colour resource, leaving the
 * default FILL style and stroke width.
 */
package com.elrovio.camera.xcamera.widget

import android.annotation.SuppressLint
import android.graphics.Paint
import com.elrovio.util.ResourceUtils

private object RecordingPaint : () -> Paint {
    @SuppressLint("ResourceType")
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceUtils.getColor(2131099949)
    }
}
