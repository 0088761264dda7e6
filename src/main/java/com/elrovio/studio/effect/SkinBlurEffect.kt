/*
 * Spreads one alpha over blur, face color, contrast and sharpen strengths, and the effect is
 * created disabled.
 */
package com.elrovio.studio.effect

class SkinBlurEffect(configPath: String) : ConfigEffectPass(configPath) {

    var effectAlpha: Float = 0f
        set(value) {
            field = value
            effectRender.anattaParameter.also {
                // With alpha 1.0, blur gets 0.8, face color 0.5, contrast 1.0 and sharpen 0.2, and
                // all three switches stay on even at 0.
                it.blurAlpha = field * 0.8f
                it.blurSwitch = true

                it.faceColorAlpha = field * 0.5f
                it.faceColorSwitch = true

                it.autoContrastAlpha = field
                it.sharpenAlpha = field * 0.2f
                it.autoContrastSwitch = true
            }
            effectRender.flushAnattaParameter()
        }

    init {
        enableEffect(false)
    }
}
