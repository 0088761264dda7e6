/*
 * Switches the screen between a loading mode and normal use. True turns interaction off and shows
 * loading, and false turns interaction back on and hides it. The cast requires the activity to be
 * a BaseActivity and throws if it is not.
 */
package com.elrovio.studio

import androidx.lifecycle.Observer
import com.elrovio.beautyplus.BaseActivity

class LoadingStateObserver(
    model: ImageStudioViewModel,
    activity: ImageStudioActivity
): Observer<Boolean> {

    private val activity = activity

    private val model = model

    private fun updateLoadingState(state: Boolean) {
        com.renvozo.library.appcia.h.a.e(38646)
        // In both branches the model's interactivity changes before the loading indicator does.
        if (state) {
            model.setInteractive(false)
            (activity as BaseActivity).showLoading()
        } else {
            model.setInteractive(true)
            (activity as BaseActivity).hideLoading()
        }
        com.renvozo.library.appcia.h.a.a(38646)
    }

    override fun onChanged(t: Boolean) {
        com.renvozo.library.appcia.h.a.e(38645)
        updateLoadingState(t)
        com.renvozo.library.appcia.h.a.a(38645)
    }
}
