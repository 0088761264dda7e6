package com.elrovio.camera.xcamera.cover

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the initial value of the H5 AR event: false.
 */
internal object H5ArEventProvider : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> {
        Tracer.enter(13538)
        // Exit sits inside apply so it runs after construction, pairing the enter above.
        return MutableLiveData<Boolean>(false).apply {
            Tracer.exit(13538)
        }
    }
}
