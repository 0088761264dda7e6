/*
 * Builds the teeth-correction processor over a render proxy sized to the picture and sends each
 * strength change to it as a queued action, starting from strength 0.
 */
package com.elrovio.studio.function

import com.elrovio.beautyplus.R
import com.elrovio.studio.effect.TeethCorrectRenderProxy

/** Teeth correction, per face; a strength change renders through StrengthChangeAction. */
class TeethCorrectFragment : FaceEffectFragment<TeethCorrectProcessor>() {
    override val defaultStrength = 0
    override val layoutId get() = R.layout.fragment_studio_teeth_correct

    fun teethCorrectViewModel() = faceStrengths

    override fun createProcessor() = TeethCorrectProcessor(this, TeethCorrectRenderProxy(pictureWidth, pictureHeight))

    /**
     * The last argument is true only when the processor counts more than one face.
     */
    fun onTeethStrengthChanged(strength: Int) =
        processor.queueEvent(StrengthChangeAction(processor, this, strength, processor.faceCount() > 1))

    override fun onStrengthChanged(strength: Int) = onTeethStrengthChanged(strength)
}
