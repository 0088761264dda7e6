/*
 * Reacts to each MaterialItem change by queuing a MaterialObserverAction on the GL thread. The
 * changed item, including null, is not forwarded, so the action receives only this observer.
 */
package com.elrovio.studio.doodle

import androidx.lifecycle.Observer
import com.elrovio.studio.bean.MaterialItem

class MaterialObserver(val fragment: DoodleFragment) : Observer<MaterialItem> {

    override fun onChanged(t: MaterialItem?) {
        com.renvozo.library.appcia.h.a.e(28476)
        onItemChanged(t)
        com.renvozo.library.appcia.h.a.a(28476)
    }

    private fun onItemChanged(item: MaterialItem?) {
        com.renvozo.library.appcia.h.a.e(28477)
        fragment.studioViewModel.runOnGlThread(MaterialObserverAction(this))
        com.renvozo.library.appcia.h.a.a(28477)
    }
}
