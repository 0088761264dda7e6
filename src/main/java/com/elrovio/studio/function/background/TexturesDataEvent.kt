/*
 * Each call produces a new LiveData for a BackgroundTexture list, with no initial value.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

internal object TexturesDataEvent : () -> MutableLiveData<List<BackgroundTexture>> {
    override fun invoke(): MutableLiveData<List<BackgroundTexture>> {
        return MutableLiveData<List<BackgroundTexture>>()
    }

}
