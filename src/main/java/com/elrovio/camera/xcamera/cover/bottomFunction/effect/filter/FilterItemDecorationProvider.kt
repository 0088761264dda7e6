package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

internal object FilterItemDecorationProvider : () -> FilterItemDecoration {
    /**
     * Each call builds a new decoration, so no instance is shared between lists.
     */
    override fun invoke(): FilterItemDecoration {
        com.renvozo.library.appcia.h.a.e(16732)
        val filterItemDecoration = FilterItemDecoration()
        com.renvozo.library.appcia.h.a.a(16732)
        return filterItemDecoration
    }

}
