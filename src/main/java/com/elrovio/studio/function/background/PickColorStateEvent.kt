/*
 * Produces a new Boolean LiveData per call, whose value stays null until something sets it.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

internal object PickColorStateEvent : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }

}
