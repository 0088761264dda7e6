/*
 * Hides the given view with ViewUtils.gone when the animation it listens to ends, so the view
 * disappears only after the animation finishes.
 */
package com.elrovio.studio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.elrovio.util.ViewUtils

internal class HideViewAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        com.renvozo.library.appcia.h.a.e(39120)
        ViewUtils.gone(view)
        com.renvozo.library.appcia.h.a.a(39120)
    }
}
