/*
 * One signed strength drives both eye-bag and tear-trough removal in a config-driven pass; the
 * setter copies it into the render effect's parameters and flushes them, and prepare asks for
 * FaceInfo after the base setup.
 */
package com.elrovio.studio.effect

import com.elrovio.camera.detect.result.FaceInfo

class PouchTearEffect(configPath: String) : ConfigEffectPass(configPath) {

    var effectAlpha = 0f
        get() {
            com.renvozo.library.appcia.h.a.e(34541)
            val result = field
            com.renvozo.library.appcia.h.a.a(34541)
            return result
        }
        set(value) {
            com.renvozo.library.appcia.h.a.e(34542)
            field = value
            val anattaParameter = renderEffect.anattaParameter
            //pouch
            val pouchSwitch = when {
                value < 0 -> -1
                value == 0f -> 0
                else -> 1
            }
            anattaParameter.removePouchSwitch = pouchSwitch != 0
            anattaParameter.removePouchAlpha = value

            //tear trough
            anattaParameter.tearTroughSwitch = pouchSwitch != 0
            anattaParameter.tearTroughAlpha = value
            renderEffect.flushAnattaParameter()
            com.renvozo.library.appcia.h.a.a(34542)
        }


    override fun prepare() {
        com.renvozo.library.appcia.h.a.e(34543)
        super.prepare()
        requireParam(true, FaceInfo::class.java)
        com.renvozo.library.appcia.h.a.a(34543)
    }

}
