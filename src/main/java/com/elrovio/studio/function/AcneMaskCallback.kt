/*
 * Turns a finished brush stroke bitmap into a mask edit on the fragment's render queue, erasing or
 * painting through the mask processor, and refreshes the eraser tool and magnifier only when the
 * mask changed.
 */
package com.elrovio.studio.function

import android.graphics.Bitmap
import com.elrovio.studio.layer.PaintMaskLayer

internal class AcneMaskCallback(
    private val paintLayer: PaintMaskLayer,
    private val fragment: AcneFragment
) : (Boolean, Bitmap) -> Unit {

    override fun invoke(isEraser: Boolean, maskBitmap: Bitmap) {
        fragment.postRenderAction {
            // The mode comes from the layer's own state, not from isEraser, which is only passed
            // on to updateEraser.
            val changed = if (paintLayer.isEraser() == true) {
                fragment.maskProcessor?.applyEraseMask(maskBitmap)
            } else {
                fragment.maskProcessor?.applyPaintMask(maskBitmap)
            }
            if (changed == true) {
                fragment.toolController.updateEraser(isEraser, true)
                fragment.binding.magnify.setMagnifyBitmap(fragment.maskProcessor?.previewMask())
            }
        }
    }

}
