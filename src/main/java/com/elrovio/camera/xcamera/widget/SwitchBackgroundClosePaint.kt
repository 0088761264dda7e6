/*
 * Creates, on each call, an anti-aliased paint that fills and strokes, coloured from a resource.
 */
package com.elrovio.camera.xcamera.widget

import android.graphics.Paint
import com.elrovio.util.ResourceUtils

private object SwitchBackgroundClosePaint : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceUtils.getColor(2131099656)
        style = Paint.Style.FILL_AND_STROKE
        // The alpha comes after the colour, so the resource's own alpha is replaced by full
        // opacity.
        alpha = 255
    }
}
