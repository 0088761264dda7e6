/*
 * Each change writes the received flag into isOptimized on the activity's option state. It then
 * publishes that state's snapshot through the model's optionLiveData.
 */
package com.elrovio.studio

import androidx.lifecycle.Observer

class OptionStateObserver(
        model: ImageStudioViewModel,
        activity: ImageStudioActivity) : Observer<Boolean> {

    private val model = model

    private val activity = activity

    private fun updateOptionData(state: Boolean) {
        com.renvozo.library.appcia.h.a.e(7506)
        val source = model.optionLiveData()
        val data = ImageStudioActivity.getOptionState(activity)
        // The shared option state is changed before snapshot() is taken, so the published value
        // carries the new flag.
        data.isOptimized = state
        source.value = data.snapshot()
        com.renvozo.library.appcia.h.a.a(7506)
    }

    override fun onChanged(t: Boolean) {
        com.renvozo.library.appcia.h.a.e(7505)
        updateOptionData(t)
        com.renvozo.library.appcia.h.a.a(7505)
    }
}
