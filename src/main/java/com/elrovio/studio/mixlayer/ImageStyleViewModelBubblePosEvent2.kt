/*
 * Singleton factory whose invoke builds a fresh, empty MutableLiveData of FloatArray on every
 * call.
 */
package com.elrovio.studio.mixlayer

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelBubblePosEvent2 : () -> MutableLiveData<FloatArray> {
    /**
     * This init block runs once, when the object is first accessed, under its own Tracer id.
     */
    init {
        Tracer.enter(17709)
        Tracer.exit(17709)
    }

    override fun invoke(): MutableLiveData<FloatArray> {
        Tracer.enter(17708)
        val data = MutableLiveData<FloatArray>()
        Tracer.exit(17708)
        return data
    }
}
