/*
 * Calling this yields a fresh Int LiveData, so separate calls never share one instance.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData

/**
 * <p>颜色变化事件</p>
 */
internal object PickColorChangeEvent : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }

}
