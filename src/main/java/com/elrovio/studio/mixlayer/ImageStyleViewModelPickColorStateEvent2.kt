/*
 * Singleton factory returning a new NoStickLiveData of Boolean on every invoke, with each call
 * traced.
 */
package com.elrovio.studio.mixlayer

import com.elrovio.beautyfilter.NoStickLiveData
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelPickColorStateEvent2 : () -> NoStickLiveData<Boolean> {
    init {
        Tracer.enter(2470)
        Tracer.exit(2470)
    }

    override fun invoke(): NoStickLiveData<Boolean> {
        Tracer.enter(2469)
        // A new instance per call means separate callers do not share one value holder.
        val data = NoStickLiveData<Boolean>()
        Tracer.exit(2469)
        return data
    }
}
