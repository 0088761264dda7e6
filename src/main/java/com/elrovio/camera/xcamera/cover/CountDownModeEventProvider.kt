package com.elrovio.camera.xcamera.cover

import core.app.context.AppContextHolder
import app.config.prefs.CameraPrefs
import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the count-down mode event, starting from the stored timer setting.
 */
internal object CountDownModeEventProvider : () -> ConfigValue<Int> {

    override fun invoke(): ConfigValue<Int> {
        Tracer.enter(31827)
        // The stored timer is read on every invoke, so later preference changes show in new
        // values.
        return ConfigValue(CameraPrefs.getTimer(AppContextHolder.getContext())).apply {
            Tracer.exit(31827)
        }
    }
}
