/*
 * A stateless action that marks the studio inactive through StudioState.setActive(false).
 */
package com.elrovio.studio

internal object SaveAndShareFragmentAction : () -> Unit {
    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(40020)
        com.renvozo.library.appcia.h.a.e(40021)
        StudioState.setActive(false)
        com.renvozo.library.appcia.h.a.a(40021)
        com.renvozo.library.appcia.h.a.a(40020)
    }
}
