/*
 * Runs the pro check for the effect it is passed, and only on a true result casts the item
 * captured at construction to ImageEffect and applies it through the fragment.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.EffectItem
import com.elrovio.studio.effect.ImageEffect

internal class ConfirmEffectCallback1(private val item: EffectItem, private val fragment: BaseSubFragment) :
    Function1<EffectItem, Unit> {

    override fun invoke(er: EffectItem) {
        fragment.getProViewModel().checkProEffect(fragment.ownerActivity, fragment.getEffectManager(), er) {
            if (it) {
                val effectItem = item as ImageEffect
                fragment.applyEffect(effectItem)
            }
        }
    }
}
