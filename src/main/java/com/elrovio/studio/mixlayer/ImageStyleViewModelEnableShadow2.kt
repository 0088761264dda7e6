/*
 * Function object that supplies a separate, unset MutableLiveData of Boolean each time it is
 * invoked.
 */
package com.elrovio.studio.mixlayer

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelEnableShadow2 : () -> MutableLiveData<Boolean> {
    /**
     * This runs once, when the object is first referenced, and not on each invoke.
     */
    init {
        Tracer.enter(31899)
        Tracer.exit(31899)
    }

    override fun invoke(): MutableLiveData<Boolean> {
        Tracer.enter(31898)
        val data = MutableLiveData<Boolean>()
        Tracer.exit(31898)
        return data
    }
}
