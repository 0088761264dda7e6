/*
 * Runs one paint or erase pass of a mask bitmap on the fragment's mask processor. Only when that
 * pass reports success does it sync the editor's eraser mode and the magnifier image.
 */
package com.elrovio.studio.function

import android.graphics.Bitmap

class MaskApplyAction(
    private val owner: MaskApplyHandler,
    private val isEraser: Boolean,
    private val maskBitmap: Bitmap
) :
    () -> Unit {
    override fun invoke() {
        applyMask()
    }

    private fun applyMask() {
        val fragment = owner.fragment
        val result = if (isEraser) {
            // A null maskProcessor yields null here, which the true check below treats as failure.
            fragment.maskProcessor?.eraseMask(maskBitmap)
        } else {
            fragment.maskProcessor?.paintMask(maskBitmap)
        }
        if (result == true) {
            fragment.editorControl().setEraserMode(isEraser, true)
            fragment.binding().magnify.setMagnifyBitmap(fragment.maskProcessor?.magnifyBitmap)
        }
    }
}
