/*
 * Reads the task fragment's frame-buffer entity into a bitmap and stores it in the shared
 * reference, then wakes a thread waiting on the lock.
 */
package com.elrovio.studio.function

import com.elrovio.easyeditor.utils.opengl.FboHelper
import kotlin.jvm.internal.Ref

internal class ConfirmEffectExecute1(
    private val task: ConfirmEffectTask,
    private val confirmBitmap: Ref.ObjectRef<Any?>,
    private val waitLock: Object
) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(26711)
        com.renvozo.library.appcia.h.a.e(26712)
        // Throws if the fragment has no FBO entity, and then the lock is never notified.
        confirmBitmap.element = FboHelper.toBitmap(task.fragment.getFboEntity()!!)
        // notify needs the lock's monitor.
        synchronized(waitLock) {
            waitLock.notify()
        }
        com.renvozo.library.appcia.h.a.a(26712)
        com.renvozo.library.appcia.h.a.a(26711)
    }
}
