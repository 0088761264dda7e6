/*
 * A background task that checks free storage before opening ImageStudioActivity. If space is
 * short, it posts ShowDialogRunnable to the UI thread. Otherwise it starts the studio on the UI
 * thread with an intent that carries the path and the from value. When the router entity is
 * present, the intent also carries it as DEEP_LINK.
 */
package com.elrovio.studio

import android.app.Activity
import android.content.Intent
import com.elrovio.beautyplus.router.RouterEntity
import com.elrovio.util.StorageUtils
import com.elrovio.util.ThreadUtils
import com.elrovio.util.task.BackgroundTask

internal class OpenStudioTask(
    private val activity: Activity,
    private val path: String,
    private val from: Int,
    private val entity: RouterEntity?,
    name: String
) : BackgroundTask(name) {
    override fun execute() {
        com.renvozo.library.appcia.h.a.e(7101)
        if (!StorageUtils.hasEnoughSpace(200)) {
            ThreadUtils.runOnUiThread(ShowDialogRunnable)
        } else {
            ThreadUtils.runOnUiThread {
                com.renvozo.library.appcia.h.a.e(23457)
                val intent = Intent(activity, ImageStudioActivity::class.java)
                intent.putExtra("extra_path", path)
                intent.putExtra("EXTRA_FROM", from)
                entity?.let {
                    intent.putExtra("DEEP_LINK", it)
                }
                // If a studio instance is already running in the task, CLEAR_TOP finishes the
                // activities above it rather than stacking another instance.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
                com.renvozo.library.appcia.h.a.a(23457)
            }
        }
        com.renvozo.library.appcia.h.a.a(7101)
    }
}
