package com.elrovio.studio.layer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Runs the pulse's finish action once its animation ends.
 */
class AnimEndListener(private val runner: PulseRunner) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        // Android also calls this after a cancel, so onFinish runs whether the pulse completes or
        // is cancelled.
        com.renvozo.library.appcia.h.a.e(37876)
        runner.onFinish()
        com.renvozo.library.appcia.h.a.a(37876)
    }
}
