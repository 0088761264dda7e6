/*
 * Builds a new anti-aliased outline paint per call: a white stroke two dp wide, drawing only shape
 * edges.
 */
package com.elrovio.studio

import android.graphics.Paint
import com.elrovio.util.dp

object SelectPaint : () -> Paint {

    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        com.renvozo.library.appcia.h.a.e(14539)
        strokeWidth = 2.dp().toFloat()
        style = Paint.Style.STROKE
        color = -0x1
        com.renvozo.library.appcia.h.a.a(14539)
    }

}
