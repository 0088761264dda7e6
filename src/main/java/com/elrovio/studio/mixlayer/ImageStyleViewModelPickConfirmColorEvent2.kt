/*
 * Function object giving out a new, unset MutableLiveData of Int per invoke.
 */
package com.elrovio.studio.mixlayer

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelPickConfirmColorEvent2 : () -> MutableLiveData<Int> {
    /**
     * Object init, traced under its own id, runs once, on first access.
     */
    init {
        Tracer.enter(19289)
        Tracer.exit(19289)
    }

    override fun invoke(): MutableLiveData<Int> {
        Tracer.enter(19288)
        val data = MutableLiveData<Int>()
        Tracer.exit(19288)
        return data
    }
}
