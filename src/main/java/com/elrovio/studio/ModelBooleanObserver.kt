/*
 * Forwards every received value, including null, into the flag of the view model's state holder,
 * so that flag follows the observed source.
 */
package com.elrovio.studio

import androidx.lifecycle.Observer

class ModelBooleanObserver(model: ImageStudioViewModel): Observer<Boolean> {

    private val model = model

    private fun pushToLiveData(value: Boolean?) {
        com.renvozo.library.appcia.h.a.e(16217)
        model.stateHolder().flag().value = value
        com.renvozo.library.appcia.h.a.a(16217)
    }

    override fun onChanged(t: Boolean?) {
        com.renvozo.library.appcia.h.a.e(16216)
        pushToLiveData(t)
        com.renvozo.library.appcia.h.a.a(16216)
    }
}
