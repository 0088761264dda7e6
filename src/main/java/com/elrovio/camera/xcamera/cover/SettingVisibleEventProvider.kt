package com.elrovio.camera.xcamera.cover

import androidx.lifecycle.MutableLiveData
import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the setting visibility event, starting without a value.
 */
internal  object SettingVisibleEventProvider :() -> MutableLiveData<Boolean>{

    override fun invoke(): MutableLiveData<Boolean> {
        Tracer.enter(1512)
        // No initial value: the value stays null and observers get nothing until one is set.
        return  MutableLiveData<Boolean>().apply {
            Tracer.exit(1512)
        }
    }
}
