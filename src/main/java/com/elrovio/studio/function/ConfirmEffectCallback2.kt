/*
 * Applies the captured item, cast to ImageEffect, through the fragment when invoked with true; a
 * false result does nothing.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.EffectItem
import com.elrovio.studio.effect.ImageEffect

internal class ConfirmEffectCallback2(private val item: EffectItem, private val fragment: BaseSubFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (it) {
            var effectItem = item as ImageEffect
            fragment.applyEffect(effectItem)
        }
    }
}
