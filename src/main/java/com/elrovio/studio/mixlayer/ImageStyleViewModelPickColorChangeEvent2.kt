/*
 * Singleton factory that hands out a fresh MutableLiveData of Int on each invoke.
 */
package com.elrovio.studio.mixlayer

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelPickColorChangeEvent2 : () -> MutableLiveData<Int> {
    init {
        Tracer.enter(27904)
        Tracer.exit(27904)
    }

    override fun invoke(): MutableLiveData<Int> {
        Tracer.enter(27903)
        // It is created without a value, so reading it before any set gives null rather than zero.
        val data = MutableLiveData<Int>()
        Tracer.exit(27903)
        return data
    }
}
