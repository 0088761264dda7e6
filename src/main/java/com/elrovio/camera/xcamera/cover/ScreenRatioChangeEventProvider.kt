package com.elrovio.camera.xcamera.cover

import core.app.context.AppContextHolder
import app.config.prefs.CameraPrefs
import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the screen ratio event, starting from the stored screen ratio.
 */
internal object ScreenRatioChangeEventProvider : () -> ConfigValue<Int> {

    override fun invoke(): ConfigValue<Int> {
        Tracer.enter(7265)
        // The stored ratio is fetched on each call, using the context from AppContextHolder.
        return ConfigValue(CameraPrefs.getScreenRatioChangeSwitch(AppContextHolder.getContext())).apply {
            Tracer.exit(7265)
        }
    }
}
