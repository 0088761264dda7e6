/*
 * Creates, on each call, an anti-aliased white paint that fills and strokes but, unlike
 * PartingLinePaint, keeps the default stroke width.
 */
package com.elrovio.camera.xcamera.widget

import android.graphics.Paint
import com.elrovio.util.ResourceUtils
import com.renvozo.hwbusinesskit.core.R

private object SwitchIndicatorPaint : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceUtils.getColor(R.color.white)
        style = Paint.Style.FILL_AND_STROKE
    }
}
