/*
 * A factory function object that returns a new FilterSelectDecoration on each call, never a shared
 * instance.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

internal object FilterItemDecorationProvider : () -> FilterSelectDecoration {
    override fun invoke(): FilterSelectDecoration {
        com.renvozo.library.appcia.h.a.e(16732)
        val filterItemDecoration = FilterSelectDecoration()
        com.renvozo.library.appcia.h.a.a(16732)
        return filterItemDecoration
    }

}
