/*
 * Returns a new LiveData holding a BackgroundType list, empty until a value is set.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

internal object GradientDataEvent : () -> MutableLiveData<List<BackgroundType>> {
    override fun invoke(): MutableLiveData<List<BackgroundType>> {
        return MutableLiveData<List<BackgroundType>>()
    }

}
