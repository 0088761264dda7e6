/*
 * Drives a PictureSelectView from an ArlookAnimation: each frame moves its center Y along
 * confirmCenterYValuer and redraws. On start or end, a view that is not selected has the shared
 * isPictureSelecting flag cleared. It is then faded out, hidden, and its arAr and formulas lists
 * emptied.
 */
package com.elrovio.studio

import com.elrovio.camera.arlook.ArlookAnimation
import com.elrovio.util.fadeOut
import com.elrovio.util.gone

class SelectAnimator(private val outerView: PictureSelectView) : ArlookAnimation.Listener() {

    override fun onAnimationStart(animation: ArlookAnimation?) {
        com.renvozo.library.appcia.h.a.e(24791)
        super.onAnimationStart(animation)
        // Start only dismisses when not confirming; a confirming view waits for the end callback's
        // shorter 75 ms fade.
        if (!outerView.isPictureSelected && !outerView.isConfirming) {
            PictureSelectView.isPictureSelecting = false
            outerView.fadeOut(duration = 250L) {
                com.renvozo.library.appcia.h.a.e(41632)
                outerView.gone()
                outerView.arAr.clear()
                outerView.formulas.clear()
                com.renvozo.library.appcia.h.a.a(41632)
            }
        }
        com.renvozo.library.appcia.h.a.a(24791)
    }

    override fun onAnimationEnd(animation: ArlookAnimation?) {
        com.renvozo.library.appcia.h.a.e(24793)
        super.onAnimationEnd(animation)
        if (!outerView.isPictureSelected) {
            PictureSelectView.isPictureSelecting = false
            // Gestures on the canvas are re-enabled and the edit engine refreshed, even when no
            // fade follows.
            outerView.studioViewModel?.canvasContainer()?.gestureLayer?.setGestureEnabled(true)
            outerView.studioViewModel?.editEngine()?.refresh {
                com.renvozo.library.appcia.h.a.e(27807)
                com.renvozo.library.appcia.h.a.a(27807)
            }
            if (outerView.isConfirming) {
                outerView.fadeOut(duration = 75L) {
                    com.renvozo.library.appcia.h.a.e(41328)
                    outerView.gone()
                    outerView.arAr.clear()
                    outerView.formulas.clear()
                    com.renvozo.library.appcia.h.a.a(41328)
                }
            }
        }
        com.renvozo.library.appcia.h.a.a(24793)
    }

    override fun onAnimationUpdate(fraction: Float, value: Float) {
        com.renvozo.library.appcia.h.a.e(24792)
        // fraction, not value, feeds valueAt; toInt truncates, so 120.7 becomes 120.
        outerView.centerPoint.y = outerView.confirmCenterYValuer.valueAt(fraction).toInt()
        outerView.invalidate()
        com.renvozo.library.appcia.h.a.a(24792)
    }

}
