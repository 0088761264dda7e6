/*
 * Stores the alpha in the renderer's anatta parameters, turning bright-eye on only when it is
 * nonzero, then flushes them.
 */
package com.elrovio.studio.effect

class EyeBrightEffect(configPath: String) : ConfigEffectPass(configPath) {

    var effectAlpha: Float = 0.0f
        set(value) {
            field = value
            effectRender.anattaParameter.also {
                it.brightEyeAlpha = field
                it.brightEyeSwitch = field != 0.0f
            }
            effectRender.flushAnattaParameter()
        }
}
