/*
 * Singleton factory: each invoke returns a new MutableLiveData of an ImageLayerInfo and Int pair,
 * with no value set.
 */
package com.elrovio.studio.mixlayer

import androidx.lifecycle.MutableLiveData
import com.elrovio.studio.bean.ImageLayerInfo
import com.renvozo.library.appcia.trace.Tracer

internal object ImageStyleViewModelApplyColorEvent2 : () -> MutableLiveData<Pair<ImageLayerInfo, Int>> {
    init {
        Tracer.enter(9062)
        Tracer.exit(9062)
    }

    override fun invoke(): MutableLiveData<Pair<ImageLayerInfo, Int>> {
        Tracer.enter(9061)
        // Because the value starts unset, reading it before anything is posted gives null.
        val data = MutableLiveData<Pair<ImageLayerInfo, Int>>()
        Tracer.exit(9061)
        return data
    }
}
