/*
 * Invoking this object yields a new LiveData for a list of BackgroundType, initially unset.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

internal object ColorsDataEvent : () -> MutableLiveData<List<BackgroundType>> {
    override fun invoke(): MutableLiveData<List<BackgroundType>> {
        return MutableLiveData<List<BackgroundType>>()
    }

}
