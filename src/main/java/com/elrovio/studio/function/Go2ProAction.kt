/*
 * Ignores the effect it receives and runs the pro check; a true result reloads page 0, and either
 * result is stored in the fragment's proSubscribed flag.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.EffectItem

internal class Go2ProAction(private val fragment: BaseSubFragment) : Function1<EffectItem, Unit> {

    override fun invoke(er: EffectItem) {
        fragment.getProViewModel().checkPro(fragment.ownerActivity, fragment.getEffectManager()) {
            if (it) {
                fragment.reloadPage(0)
            }
            fragment.proSubscribed = it
        }
    }
}
