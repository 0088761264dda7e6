/*
 * Each call returns a separate, empty BackgroundType LiveData whose value reads null until posted.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

internal object DefaultPickColorEvent : () -> MutableLiveData<BackgroundType> {
    override fun invoke(): MutableLiveData<BackgroundType> {
        return MutableLiveData()
    }
}
