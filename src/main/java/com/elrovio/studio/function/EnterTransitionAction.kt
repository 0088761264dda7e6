/*
 * Starts the entering picture transition once the fragment has laid out. The canvas container's
 * current size and matrix are copied into the view model's transition state, its mode is set, and
 * the canvas is refreshed. When the transition ends, queued work shows the picture view and fake
 * background, finishes the transition and redraws the transition view.
 */
package com.elrovio.studio.function

import com.elrovio.studio.PictureTransitionView
import com.elrovio.util.ThreadUtils
import com.elrovio.util.ViewUtils

internal class EnterTransitionAction(
    private val view: PictureTransitionView,
    private val fragment: BaseSubFragment
) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(19663)

        com.renvozo.library.appcia.h.a.e(19664)
        // Everything below waits for fragment.runAfterLayout, so the width, height and matrix come
        // from that later point, not from when invoke runs.
        fragment.runAfterLayout {
            com.renvozo.library.appcia.h.a.e(10696)
            com.renvozo.library.appcia.h.a.e(10697)
            PictureTransitionView.setAnimating(false)
            view.studioViewModel.transition.canvasSize.set(
                fragment.studioBinding.canvasContainer.width,
                fragment.studioBinding.canvasContainer.height
            )
            view.studioViewModel.transition.matrix.set(fragment.studioBinding.canvasContainer.totalMatrix)
            // The mode is set only after size and matrix are copied, so the transition begins from
            // the container's current geometry.
            view.studioViewModel.transition.setMode(BaseSubFragment.createTransitionInfo(fragment))
            fragment.studioBinding.canvasContainer.refresh(false)
            // The callback is registered after setMode and refresh, and it queues its view changes
            // instead of applying them inside the end event.
            view.studioViewModel.transition.setEndCallback {
                com.renvozo.library.appcia.h.a.e(7296)
                com.renvozo.library.appcia.h.a.e(7297)
                ThreadUtils.post {
                    com.renvozo.library.appcia.h.a.e(26087)
                    ViewUtils.show(fragment.studioBinding.psv)
                    // The picture view is shown before the transition is finished, and the fake
                    // background is shown after.
                    fragment.finishTransition()
                    ViewUtils.show(fragment.studioBinding.fakeBackground)
                    fragment.studioBinding.pictureTransition.refresh()
                    com.renvozo.library.appcia.h.a.a(26087)
                }
                com.renvozo.library.appcia.h.a.a(7297)
                com.renvozo.library.appcia.h.a.a(7296)
            }
            com.renvozo.library.appcia.h.a.a(10697)
            com.renvozo.library.appcia.h.a.a(10696)
        }
        com.renvozo.library.appcia.h.a.a(19664)
        com.renvozo.library.appcia.h.a.a(19663)
    }
}
