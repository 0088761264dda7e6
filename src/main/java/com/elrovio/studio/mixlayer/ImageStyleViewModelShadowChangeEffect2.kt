/*
 * Singleton factory: each invoke yields a separate MutableLiveData of Boolean with no initial
 * value.
 */
package com.elrovio.studio.mixlayer

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelShadowChangeEffect2 : () -> MutableLiveData<Boolean> {
    init {
        Tracer.enter(5908)
        Tracer.exit(5908)
    }

    override fun invoke(): MutableLiveData<Boolean> {
        // Exit is recorded before the return, so the traced span covers construction only.
        Tracer.enter(5907)
        val data = MutableLiveData<Boolean>()
        Tracer.exit(5907)
        return data
    }
}
