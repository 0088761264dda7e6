package com.elrovio.camera.xcamera.cover

import com.renvozo.library.appcia.trace.Tracer

/**
 * Supplies the flash mode event, starting as "off".
 */
internal object FlashModeEventProvider : () -> ConfigValue<String> {

    override fun invoke(): ConfigValue<String> {
        Tracer.enter(42079)
        // Starts as the literal "off", whatever any stored flash setting holds.
        return ConfigValue("off").apply {
            Tracer.exit(42079)
        }
    }
}
