package com.elrovio.studio.layer

/** The eye-enlarge brush layer; what one touch hands the processor is an [EyeEnlargeEntity]. */
class EyeEnlargeLayer {

    class EyeEnlargeEntity(private val faceData: Any?, private val eyeRegion: Any?, private val intensity: Float) {
        fun faceData() = faceData
        fun eyeRegion() = eyeRegion
        fun intensity() = intensity
    }
}
