package com.elrovio.studio.effect

/** The teeth-whitening pass on one face at a time. */
class TeethWhiteRenderProxy(width: Int, height: Int) : FaceRenderProxy(width, height) {
    var whiteStrength = 0f
        private set

    fun setWhiteStrength(strength: Float) {
        whiteStrength = strength
    }
}
