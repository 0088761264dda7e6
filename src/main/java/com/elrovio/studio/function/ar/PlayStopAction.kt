/*
 * Callback given to the AR processor that stops the play view and makes it visible, unless the
 * owner activity is already destroyed.
 */
package com.elrovio.studio.function.ar

import com.elrovio.beautyplus.base.HostActivity
import com.elrovio.util.ActivityUtils2
import com.elrovio.util.ViewUtils

class PlayStopAction(private val observer: ArMaterialObserver) : () -> Unit {
    override fun invoke() {
        checkPlay()
    }

    private fun checkPlay() {
        // The owner activity is reached by casting the fragment to HostActivity, and the view
        // calls are skipped once it is destroyed.
        if (!ActivityUtils2.isDestroyed((this.observer.fragment as HostActivity).ownerActivity())) {
            observer.fragment.mViewBinding.play.stop()
            ViewUtils.visible(observer.fragment.mViewBinding.play)
        }
    }
}
