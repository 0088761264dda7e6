/*
 * Every call creates a new empty BackgroundType LiveData, so callers must keep one instance to
 * share it.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

internal object ApplyBackgroundTypeEvent : () -> MutableLiveData<BackgroundType> {
    override fun invoke(): MutableLiveData<BackgroundType> {
        return MutableLiveData<BackgroundType>()
    }

}
