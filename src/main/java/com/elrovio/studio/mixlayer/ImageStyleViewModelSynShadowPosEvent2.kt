/*
 * Function object producing a fresh MutableLiveData of Boolean on each call, with Tracer enter and
 * exit around it.
 */
package com.elrovio.studio.mixlayer

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelSynShadowPosEvent2 : () -> MutableLiveData<Boolean> {
    init {
        Tracer.enter(31877)
        Tracer.exit(31877)
    }

    override fun invoke(): MutableLiveData<Boolean> {
        Tracer.enter(31876)
        // Returned instances are independent, so setting one does not change others from this
        // factory.
        val data = MutableLiveData<Boolean>()
        Tracer.exit(31876)
        return data
    }
}
