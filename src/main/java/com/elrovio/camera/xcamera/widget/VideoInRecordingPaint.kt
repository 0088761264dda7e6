package com.elrovio.camera.xcamera.widget

import android.graphics.Paint
import com.elrovio.util.ResourceUtils
import com.renvozo.hwbusinesskit.core.R

private object VideoInRecordingPaint : () -> Paint {
    /**
     * Each call returns a new Paint, so one caller's alpha changes never reach another.
     */
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The colour first: setting it also sets the alpha, which must end at 0.
        color = ResourceUtils.getColor(R.color.white)
        alpha = 0
    }
}
