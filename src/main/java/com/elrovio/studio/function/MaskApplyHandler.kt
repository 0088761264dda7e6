/*
 * Turns an (isEraser, bitmap) callback into a MaskApplyAction queued on the fragment's edit
 * thread.
 */
package com.elrovio.studio.function

import android.graphics.Bitmap

class MaskApplyHandler(val fragment: FaceEffectFragment<*>) :
    (Boolean, Bitmap) -> Unit {

    override fun invoke(isEraser: Boolean, maskBitmap: Bitmap) {
        fragment.runOnEditThread(
            MaskApplyAction(this, isEraser, maskBitmap)
        )
    }
}
