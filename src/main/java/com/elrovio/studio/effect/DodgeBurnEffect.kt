/*
 * Exposes one strength value for a config-driven dodge and burn pass; setting it writes the value
 * into the render effect's parameters and pushes them to the effect.
 */
package com.elrovio.studio.effect

class DodgeBurnEffect(configPath: String) : ConfigEffectPass(configPath) {

    var effectAlpha = 1f
        get() {
            com.renvozo.library.appcia.h.a.e(13045)
            val result = field
            com.renvozo.library.appcia.h.a.a(13045)
            return result
        }
        set(value) {
            com.renvozo.library.appcia.h.a.e(13046)
            field = value
            val anattaParameter = renderEffect.anattaParameter
            // Every assignment, even 0, turns both switches on, so only the alpha carries the
            // strength.
            anattaParameter.fleckFlawSwitch = true
            anattaParameter.dodgeBurnSwitch = true
            anattaParameter.dodgeBurnAlpha = field
            renderEffect.flushAnattaParameter()
            com.renvozo.library.appcia.h.a.a(13046)
        }


    init {
        setFlag(false)
    }
}
