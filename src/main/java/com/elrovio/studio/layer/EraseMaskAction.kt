package com.elrovio.studio.layer

import android.graphics.Bitmap

/**
 * Adds the touch points to the mask in the alternate mode with the given bitmap,
 * then refreshes the layer.
 */
class EraseMaskAction(private val bitmap: Bitmap,
                      private val layer: DeFocusLayer) : (() -> Unit) {
    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(2051)
        perform()
        com.renvozo.library.appcia.h.a.a(2051)
    }

    fun perform() {
        com.renvozo.library.appcia.h.a.e(2052)
        try {
            // The first flag set to true selects the alternate mode. A failure is only logged, and
            // refreshState still runs.
            DeFocusLayer.getMaskEditor(layer)!!.addPoints(layer.getTouchPoints(), true, false, bitmap, DeFocusLayer.getConfig(layer).getParams())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        layer.refreshState()
        com.renvozo.library.appcia.h.a.a(2052)
    }
}
