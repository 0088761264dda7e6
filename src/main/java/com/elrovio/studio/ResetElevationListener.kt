/*
 * An animator listener that gives the frame's view a raised elevation once its animation ends.
 */
package com.elrovio.studio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.elrovio.util.ViewUtils

class ResetElevationListener(private val itemFrame: ItemFrame) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Clearing the listener first stops it from firing again on later animations of the same
        // view.
        itemFrame.attachView.animate().setListener(null)
        itemFrame.attachView.elevation = ViewUtils.dpToPx(1).toFloat()
    }
}
