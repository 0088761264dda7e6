package com.elrovio.studio.function

import com.elrovio.studio.PictureTransitionView

internal class HandOverLayerAnimation(
    private val view: PictureTransitionView,
    private val fragment: BaseSubFragment
) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(9434)

        com.renvozo.library.appcia.h.a.e(9435)
        // Hand the layer's pending animation to the picture view, then drop it from the layer
        fragment.studioBinding.psv.let {
            // The wrapper is read before it is nulled, so swapping these lines would always pass
            // null. With no current layer, null is passed.
            it.bindAnimation(view.studioViewModel.currentLayer?.animationWrapper, false)
            view.studioViewModel.currentLayer?.animationWrapper = null
        }
        com.renvozo.library.appcia.h.a.a(9435)
        com.renvozo.library.appcia.h.a.a(9434)
    }
}
