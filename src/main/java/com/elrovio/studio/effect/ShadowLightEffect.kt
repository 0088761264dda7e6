/*
 * Config-driven shadow and light pass whose effectAlpha setter stores the strength, writes it into
 * the render effect's parameters and flushes them; prepare runs the base setup, then calls
 * requireParam with true for FaceInfo.
 */
package com.elrovio.studio.effect

import com.elrovio.camera.detect.result.FaceInfo

class ShadowLightEffect(configPath: String) : ConfigEffectPass(configPath) {

    var effectAlpha = 0f
        get() {
            com.renvozo.library.appcia.h.a.e(25909)
            val result = field
            com.renvozo.library.appcia.h.a.a(25909)
            return result
        }
        set(value) {
            com.renvozo.library.appcia.h.a.e(25910)
            field = value
            val anattaParameter = renderEffect.anattaParameter
            anattaParameter.shadowLightAlpha = field
            // The switch is set on every assignment, including 0.
            anattaParameter.shadowLightSwitch = true
            renderEffect.flushAnattaParameter()
            com.renvozo.library.appcia.h.a.a(25910)
        }

    override fun prepare() {
        com.renvozo.library.appcia.h.a.e(25911)
        super.prepare()
        requireParam(true, FaceInfo::class.java)
        com.renvozo.library.appcia.h.a.a(25911)
    }

}
