package com.elrovio.studio.function

import com.elrovio.studio.effect.BlackEyeRemovePass

/** Dark circles, per face. */
class DarkCircleFragment : FaceEffectFragment<DarkCircleFaceProcessor>() {
    override val defaultStrength = 50
    val faceStrengthHelper get() = faceStrengths

    override fun createProcessor() = DarkCircleFaceProcessor(this, BlackEyeRemovePass(pictureWidth, pictureHeight))
}
