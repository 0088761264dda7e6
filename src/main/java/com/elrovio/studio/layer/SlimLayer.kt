package com.elrovio.studio.layer

import android.graphics.Bitmap

/** The face-slim brush layer; what one stroke hands the slim processor is a [SlimEntity]. */
class SlimLayer {

    class SlimEntity(
        private val deformMask: Bitmap,
        private val faceData: Any?,
        private val faceRegion: Any?,
        private val intensity: Float
    ) {
        fun deformMask() = deformMask
        fun faceData() = faceData
        fun faceRegion() = faceRegion
        fun intensity() = intensity
    }
}
