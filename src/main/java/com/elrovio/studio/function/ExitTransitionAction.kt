/*
 * Plays the exiting picture transition by returning the transition to the view model's previous
 * mode and refreshing the canvas. When that ends, the layer container gets a new MatrixBox, and
 * 100 ms later the fake background is shown and the transition view redrawn.
 */
package com.elrovio.studio.function

import com.elrovio.studio.MatrixBox
import com.elrovio.studio.PictureTransitionView
import com.elrovio.util.ActivityUtils2
import com.elrovio.util.ThreadUtils
import com.elrovio.util.ViewUtils

internal class ExitTransitionAction(
    private val view: PictureTransitionView,
    private val fragment: BaseSubFragment
) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(28143)

        com.renvozo.library.appcia.h.a.e(28144)
        // Unlike the enter path, this runs at once and does not wait for layout or copy the canvas
        // geometry again.
        view.studioViewModel.transition.setMode(view.studioViewModel.previousMode)
        fragment.studioBinding.canvasContainer.refresh(false)
        view.studioViewModel.transition.setEndCallback {
            com.renvozo.library.appcia.h.a.e(41081)
            com.renvozo.library.appcia.h.a.e(41082)
            // The canvas takes the studio's fit again as the moving picture hides.
            fragment.studioBinding.layerContainer.applyMatrixBox(MatrixBox())
            // The extra work runs 100 ms after the end event, which is why the activity may
            // already be destroyed when it runs.
            ThreadUtils.postDelayed({
                com.renvozo.library.appcia.h.a.e(18468)
                // Skip once the hosting activity is gone
                if (ActivityUtils2.isDestroyed(fragment.getAttachedActivity())) {
                    com.renvozo.library.appcia.h.a.a(18468)
                    return@postDelayed
                }

                val fakeBackground = fragment.studioBinding.fakeBackground
                ViewUtils.show(fakeBackground)
                // Redraw after the fake background is visible, so the transition view draws with
                // it shown.
                fragment.studioBinding.pictureTransition.refresh()
                com.renvozo.library.appcia.h.a.a(18468)
            }, 100)
            com.renvozo.library.appcia.h.a.a(41082)
            com.renvozo.library.appcia.h.a.a(41081)
        }
        com.renvozo.library.appcia.h.a.a(28144)
        com.renvozo.library.appcia.h.a.a(28143)
    }
}
