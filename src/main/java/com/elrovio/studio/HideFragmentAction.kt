/*
 * Zero-argument action that hides the given sub-tab fragment in the activity's fragment manager.
 */
package com.elrovio.studio

import com.elrovio.studio.sub.BaseSubTabFragment

class HideFragmentAction(
        val fragment: BaseSubTabFragment,
        val activity: ImageStudioActivity
): Function0<Unit> {
    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(16516)
        com.renvozo.library.appcia.h.a.e(16517)
        // The transaction is applied at once, and allowing state loss keeps it from throwing if
        // the activity has already saved its state.
        activity.supportFragmentManager
            .beginTransaction()
            .hide(fragment)
            .commitNowAllowingStateLoss()
        com.renvozo.library.appcia.h.a.a(16517)
        com.renvozo.library.appcia.h.a.a(16516)
    }
}
