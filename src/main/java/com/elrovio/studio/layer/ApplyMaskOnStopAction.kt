/*
 * Records the layer's touch points in its mask editor on the calling thread, then posts a task
 * that applies the given bitmap on the main thread. An addPoints failure is only printed, and the
 * main-thread apply still runs.
 */
package com.elrovio.studio.layer

import android.graphics.Bitmap
import com.elrovio.util.ActivityUtils2
import com.elrovio.util.ThreadUtils

/**
 * Adds the touch points to the mask, then applies the bitmap on the main thread
 * unless the activity is finishing.
 */
class ApplyMaskOnStopAction(private val bitmap: Bitmap,
                            private val layer: DeFocusLayer) : (() -> Unit) {
    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(8991)
        perform()
        com.renvozo.library.appcia.h.a.a(8991)
    }

    fun perform() {
        com.renvozo.library.appcia.h.a.e(8992)
        try {
            // Uses the layer's current bitmap here, while the constructor's bitmap is used only by
            // applyMask.
            DeFocusLayer.getMaskEditor(layer)!!.addPoints(layer.getTouchPoints(), false, false, layer.getCurrentBitmap(), null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val applyTask = Runnable {
            com.renvozo.library.appcia.h.a.e(27629)
            // The check runs when the task executes, not when it is posted, so a finishing
            // activity skips applying.
            if (ActivityUtils2.isActivityFinishing(layer.getActivity())) {
                com.renvozo.library.appcia.h.a.a(27629)
                return@Runnable
            } else {
                DeFocusLayer.applyMask(layer, bitmap)
                layer.getCanvasView().postInvalidate()
                layer.refreshState()
                com.renvozo.library.appcia.h.a.a(27629)
            }
        }
        ThreadUtils.runOnMainThread(applyTask)
        com.renvozo.library.appcia.h.a.a(8992)
    }
}
