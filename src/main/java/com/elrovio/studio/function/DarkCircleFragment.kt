/*
 * Fills in the face-strength tool for dark circles with a removal pass sized to the canvas.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.BlackEyeRemovePass
import com.elrovio.studio.processor.BlackEyeProcessor

/** Dark circles, per face. */
class DarkCircleFragment : FaceEffectFragment<DarkCircleFaceProcessor>() {
    override val defaultStrength = 50
    val faceStrengthHelper get() = faceStrengths

    init {
        // Set at construction, so startBrush finds a mask processor already there and does not
        // make a ManualEffectProcessor of its own.
        maskProcessor = BlackEyeProcessor()
    }

    override fun createProcessor() = DarkCircleFaceProcessor(this, BlackEyeRemovePass(pictureWidth, pictureHeight))

    override fun createAutoManualListener() = DarkCircleAutoManualListener(processor, processor)

    /** A strength change redraws the selected face on the last effect. */
    override fun onStrengthChanged(strength: Int) {
        super.onStrengthChanged(strength)
        processor.queueEvent(ProcessorRefreshAction(processor))
    }
}
