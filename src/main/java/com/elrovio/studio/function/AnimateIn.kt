/*
 * Slides a view back to its resting vertical position with an ease-in-out curve over 300 ms, then
 * runs the supplied callback when the animation ends.
 */
package com.elrovio.studio.function

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

internal class AnimateIn(
    private val view: View,
    private val fragment: BaseSubFragment,
    private val callback: () -> Unit
) : Runnable {

    override fun run() {
        com.renvozo.library.appcia.h.a.e(9887)
        view.animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    com.renvozo.library.appcia.h.a.e(25388)
                    // Listeners are detached from the finished animator before the callback runs,
                    // so the callback follows the end event and not the return of run().
                    animation?.removeAllListeners()
                    callback()
                    com.renvozo.library.appcia.h.a.a(25388)
                }
            })
            .translationY(0f)
            .setDuration(300)
            .start()
        com.renvozo.library.appcia.h.a.a(9887)
    }
}
