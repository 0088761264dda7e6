package com.elrovio.studio.function

import com.elrovio.studio.effect.EyeBrightPass
import com.elrovio.studio.processor.FboProcessor

/** Eye brightness, per face. */
internal class BrightenEyesFragment : FaceEffectFragment<BrightenEyesFaceProcessor>() {
    override val defaultStrength = 50
    val brightnessParams get() = faceStrengths
    private var eyeProcessor: FboProcessor? = null

    override fun createProcessor() = BrightenEyesFaceProcessor(this, EyeBrightPass(pictureWidth, pictureHeight))

    fun findEyeProcessor(): FboProcessor? = eyeProcessor
}
