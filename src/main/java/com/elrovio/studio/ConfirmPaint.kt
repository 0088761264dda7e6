/*
 * Supplies a fresh anti-aliased paint per call, coloured opaque white since ARGB -0x1 sets every
 * channel.
 */
package com.elrovio.studio

import android.graphics.Paint

object ConfirmPaint : (() -> Paint) {

    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        com.renvozo.library.appcia.h.a.e(3056)
        color = -0x1
        com.renvozo.library.appcia.h.a.a(3056)
    }

}
