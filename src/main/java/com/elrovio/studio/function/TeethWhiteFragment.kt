package com.elrovio.studio.function

import com.elrovio.studio.effect.TeethWhiteRenderProxy

/** Teeth whitening, per face. */
class TeethWhiteFragment : FaceEffectFragment<TeethWhitenProcessor>() {
    override val defaultStrength = 50

    fun teethWhiteViewModel() = faceStrengths

    override fun createProcessor() = TeethWhitenProcessor(this, TeethWhiteRenderProxy(pictureWidth, pictureHeight))
}
