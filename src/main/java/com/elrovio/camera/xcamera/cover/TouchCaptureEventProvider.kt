package com.elrovio.camera.xcamera.cover

import core.app.context.AppContextHolder
import app.config.prefs.CameraPrefs
import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the touch capture event, starting from the stored touch capture setting.
 */
internal object TouchCaptureEventProvider : () -> ConfigValue<Boolean> {

    override fun invoke(): ConfigValue<Boolean> {
        Tracer.enter(10229)
        // As with the other stored settings, the initial value is read from CameraPrefs on each
        // invoke.
        return ConfigValue(CameraPrefs.getTouchCaptureValue(AppContextHolder.getContext())).apply {
            Tracer.exit(10229)
        }
    }
}
