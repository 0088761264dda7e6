/*
 * Runs the optional callback once an animation ends; when the callback is null, the end of the
 * animation does nothing.
 */
package com.elrovio.studio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class CallbackAnimatorListener(private val callback: (() -> Unit)?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        com.renvozo.library.appcia.h.a.e(528)
        callback?.invoke()
        com.renvozo.library.appcia.h.a.a(528)
    }
}
