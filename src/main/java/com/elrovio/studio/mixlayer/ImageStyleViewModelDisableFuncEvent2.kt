/*
 * Singleton factory returning a new MutableLiveData of Boolean on each invoke, with Tracer enter
 * and exit around construction.
 */
package com.elrovio.studio.mixlayer

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelDisableFuncEvent2 : () -> MutableLiveData<Boolean> {
    init {
        Tracer.enter(18801)
        Tracer.exit(18801)
    }

    override fun invoke(): MutableLiveData<Boolean> {
        Tracer.enter(18800)
        // There is no starting value, so it holds neither true nor false until one is set.
        val data = MutableLiveData<Boolean>()
        Tracer.exit(18800)
        return data
    }
}
