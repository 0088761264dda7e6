package com.elrovio.camera.xcamera.cover

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the initial value of the H5 look event: false.
 */
internal object H5LookEventProvider : () -> MutableLiveData<Boolean> {

    /**
     * Every invoke returns a fresh LiveData starting at false, never a shared one.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        Tracer.enter(16699)
        return MutableLiveData<Boolean>(false).apply {
            Tracer.exit(16699)
        }
    }
}
