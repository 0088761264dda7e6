package com.elrovio.studio.layer

import android.graphics.Bitmap

/**
 * Adds the touch points to the mask with the given bitmap, then refreshes the layer.
 */
class PaintMaskAction(private val bitmap: Bitmap,
                      private val layer: DeFocusLayer) : (() -> Unit) {
    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(19932)
        perform()
        com.renvozo.library.appcia.h.a.a(19932)
    }

    fun perform() {
        com.renvozo.library.appcia.h.a.e(19933)
        try {
            // An addPoints failure is only logged, and refreshState still runs afterwards. This
            // matches EraseMaskAction except that its first flag is false.
            DeFocusLayer.getMaskEditor(layer)!!.addPoints(layer.getTouchPoints(), false, false, bitmap, DeFocusLayer.getConfig(layer).getParams())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        layer.refreshState()
        com.renvozo.library.appcia.h.a.a(19933)
    }
}
