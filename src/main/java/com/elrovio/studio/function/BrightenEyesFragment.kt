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

    /** The eye processor brightens the source into the full-strength frame buffer. */
    override fun createManualTask(maxEffect: FboProcessor): EyeBrightManualTask {
        eyeProcessor = maxEffect
        return EyeBrightManualTask(maxEffect, maxEffect, paintLayer, this)
    }

    override fun createAutoManualListener() = BrightenEyesAutoManualListener(processor, processor)

    /** A strength change shows the last effect again through the eye pass. */
    override fun onStrengthChanged(strength: Int) {
        super.onStrengthChanged(strength)
        processor.queueEvent(ApplyBrightenEyesAction(processor))
    }
}
