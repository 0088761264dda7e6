/*
 * Each invocation returns a new MutableLiveData of BackgroundTexture, holding no value until set.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

internal object ApplyBackgroundTextureEvent : () -> MutableLiveData<BackgroundTexture> {
    override fun invoke(): MutableLiveData<BackgroundTexture> {
        return MutableLiveData()
    }

}
