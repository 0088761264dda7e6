// Stands in for the edit engine's image layer node: it renders its source picture, or the render
// result last set for it.
package com.elrovio.editengine.node

import android.graphics.Bitmap
import com.elrovio.editengine.EditNode

class ImageLayerNode(id: Int) : EditNode(id) {
    var sourceBitmap: Bitmap? = null
    private var renderResult: Bitmap? = null

    fun setRenderResult(result: Bitmap?) {
        renderResult = result
    }

    /** The node's picture: its render result, else its source. */
    fun getRenderResult(): Bitmap? = renderResult ?: sourceBitmap
}
