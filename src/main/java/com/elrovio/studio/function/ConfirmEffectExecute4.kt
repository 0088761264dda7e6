/*
 * Commits a confirmed effect: hands the stored bitmap and the task's effect to the studio view
 * model, clears the fragment's effect, queues a studio state update and ends loading.
 */
package com.elrovio.studio.function

import android.graphics.Bitmap
import com.elrovio.util.ThreadUtils
import kotlin.jvm.internal.Ref

internal class ConfirmEffectExecute4(
    private val task: ConfirmEffectTask,
    private val confirmBitmap: Ref.ObjectRef<Any?>
) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(4390)
        com.renvozo.library.appcia.h.a.e(4391)
        val viewModel = task.fragment.studioViewModel
        // The cast throws unless the reference already holds a Bitmap, so this must run after
        // ConfirmEffectExecute1 has stored it.
        viewModel.applyEffectBitmap(
            confirmBitmap.element as Bitmap,
            task.effect
        )
        task.fragment.clearEffect()
        // The state update is queued, so it runs after this method returns.
        ThreadUtils.post {
            com.renvozo.library.appcia.h.a.e(17419)
            task.fragment.updateStudioState()
            com.renvozo.library.appcia.h.a.a(17419)
        }
        task.fragment.studioViewModel.loadingState().postValue(false)
        com.renvozo.library.appcia.h.a.a(4391)
        com.renvozo.library.appcia.h.a.a(4390)
    }
}
