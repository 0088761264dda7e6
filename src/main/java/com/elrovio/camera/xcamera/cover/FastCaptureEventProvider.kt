package com.elrovio.camera.xcamera.cover

import core.app.context.AppContextHolder
import app.config.prefs.CameraPrefs
import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the fast capture event, starting from the stored fast capture switch.
 */
internal object FastCaptureEventProvider : () -> ConfigValue<Boolean> {

    override fun invoke(): ConfigValue<Boolean> {
        Tracer.enter(30666)
        // Reads the stored switch when invoked, not when this object loads, so each value is
        // current.
        return ConfigValue(CameraPrefs.getSwitchFastCaptureSwitch(AppContextHolder.getContext())).apply {
            Tracer.exit(30666)
        }
    }
}
