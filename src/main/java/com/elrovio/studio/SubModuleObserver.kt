/*
 * Reacts to the observed boolean regardless of its value. It prepares the studio layout and then
 * observes the view model's subModuleEvent, with activity as the lifecycle owner. Each non-null
 * pair enters that sub-module with its bundle, and a null emission exits the current sub-module.
 */
package com.elrovio.studio

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elrovio.studio.sub.SubModuleEnum

internal class SubModuleObserver(
    private val model: ImageStudioViewModel,
    private val activity: ImageStudioActivity,
    private val outerActivity: ImageStudioActivity
) : Observer<Boolean> {
    override fun onChanged(flag: Boolean?) {
        com.renvozo.library.appcia.h.a.e(24640)
        onFlagChanged(flag)
        com.renvozo.library.appcia.h.a.a(24640)
    }

    fun onFlagChanged(flag: Boolean?) {
        com.renvozo.library.appcia.h.a.e(24641)
        outerActivity.mViewBinding.layoutStudio.prepare()
        // Every call to onFlagChanged registers one more observer, each bound to activity's
        // lifecycle.
        model.subModuleEvent.observe(activity, Observer<Pair<SubModuleEnum, Bundle?>> {
            com.renvozo.library.appcia.h.a.e(17401)
            com.renvozo.library.appcia.h.a.e(17402)
            if (it != null) {
                outerActivity.enterSubModule(it.first, it.second)
            } else {
                outerActivity.exitSubModule()
            }
            com.renvozo.library.appcia.h.a.a(17402)
            com.renvozo.library.appcia.h.a.a(17401)
        })

        com.renvozo.library.appcia.h.a.a(24641)
    }
}
