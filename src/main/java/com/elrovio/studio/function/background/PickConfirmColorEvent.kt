/*
 * Each invocation builds an independent, unset LiveData carrying a BackgroundType for observers.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

internal object PickConfirmColorEvent : () -> MutableLiveData<BackgroundType> {
    override fun invoke(): MutableLiveData<BackgroundType> {
        return MutableLiveData()
    }

}
