// Stand-in for the camera device and the maker's camera and AR render SDKs, which can't run here.
// The preview is a plain frame of the preview size; a picture is that frame; applying a filter or
// an AR material (or its text) only records what was applied.
package com.renvozo.camera.engine

import android.graphics.Bitmap
import android.graphics.Color

class CameraEngine(val previewWidth: Int = 720, val previewHeight: Int = 960) {

    var isFrontFacing = true
        private set
    var isArEnabled = true
    var appliedFilterId = 0
        private set
    var appliedFilterPath: String? = null
        private set
    var appliedFilterAlpha = 0
        private set
    var appliedArNumber = 0
        private set
    /** The text of a text AR material. */
    var arText: String? = null

    fun switchFacing() {
        isFrontFacing = !isFrontFacing
    }

    /** A picture of the preview: a plain frame of its size. */
    fun takePicture(): Bitmap = Bitmap.createBitmap(previewWidth, previewHeight, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.GRAY)
    }

    fun applyFilter(filterId: Int, path: String?, alpha: Int) {
        appliedFilterId = filterId
        appliedFilterPath = path
        appliedFilterAlpha = alpha
    }

    /** number 0 removes the AR effect. */
    fun applyArMaterial(number: Int) {
        appliedArNumber = number
    }
}
