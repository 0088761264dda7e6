/*
 * Sets teeth whitening up with a default strength of 50 and a processor over a render proxy sized
 * to the picture.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.TeethWhiteRenderProxy
import com.elrovio.studio.processor.FboProcessor

/** Teeth whitening, per face. */
class TeethWhiteFragment : FaceEffectFragment<TeethWhitenProcessor>() {
    override val defaultStrength = 50

    fun teethWhiteViewModel() = faceStrengths

    /**
     * The manual task gets maxEffect twice, plus the brush layer.
     */
    override fun createManualTask(maxEffect: FboProcessor) = WhiteLutProcessor(maxEffect, maxEffect, paintLayer, this)

    override fun createProcessor() = TeethWhitenProcessor(this, TeethWhiteRenderProxy(pictureWidth, pictureHeight))
}
