/*
 * Initializes the studio in the background after permission is granted. For a non-draft intent, it
 * clears the saved draft and loads the image, and it closes the studio if loading fails. Draft
 * intents skip both steps. Next it calls prepareStudio. The callback passed to prepareStudio
 * dismisses the loading dialog and, unless a sub-module is pending, shows the function panel on
 * the UI thread.
 */
package com.elrovio.studio

import com.elrovio.util.ThreadUtils
import com.elrovio.util.task.BackgroundTask

internal class StudioInitTask(private val outer: ResultListener, name: String) : BackgroundTask(name) {
    override fun execute() {
        com.renvozo.library.appcia.h.a.e(17270)
        val model = outer.activity.mViewModel
        val notDraft = !model.isDraft(outer.activity.intent)
        if (notDraft) {
            val mgr = DraftDataManager
            mgr.clearDraft()
            // The image could not be loaded from the intent: close the studio
            if (model.loadImage(outer.activity.intent) == false) {
                outer.activity.mViewModel.finishEvent.postValue(true)
                com.renvozo.library.appcia.h.a.a(17270)
                return
            }
        }
        model.prepareStudio {
            com.renvozo.library.appcia.h.a.e(16613)
            com.renvozo.library.appcia.h.a.e(16614)
            outer.activity.dismissLoadingDialog()

            if (!outer.activity.mViewModel.hasPendingSubModule()) {
                ThreadUtils.runOnUiThreadSafely(outer.activity) {
                    com.renvozo.library.appcia.h.a.e(34103)
                    outer.activity.functionPanel.show()
                    com.renvozo.library.appcia.h.a.a(34103)
                }
            }
            com.renvozo.library.appcia.h.a.a(16614)
            com.renvozo.library.appcia.h.a.a(16613)
        }
        com.renvozo.library.appcia.h.a.a(17270)
    }
}
