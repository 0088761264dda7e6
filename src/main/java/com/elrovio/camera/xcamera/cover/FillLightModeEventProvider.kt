package com.elrovio.camera.xcamera.cover

import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the fill light mode event, starting as off.
 */
internal object FillLightModeEventProvider : () -> ConfigValue<Boolean> {

    override fun invoke(): ConfigValue<Boolean> {
        Tracer.enter(32115)
        // Always starts off; no stored setting is read here.
        return ConfigValue(false).apply {
            Tracer.exit(32115)
        }
    }
}
