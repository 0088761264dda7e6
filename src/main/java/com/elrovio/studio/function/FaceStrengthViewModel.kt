package com.elrovio.studio.function

/** The strength (0–100) set for each face of the picture; a face not set has the tool's default. */
class FaceStrengthViewModel(private val defaultStrength: Int) {
    private val strengths = HashMap<Int, Int>()

    fun getFaceStrength(face: Int): Int = strengths[face] ?: defaultStrength

    fun setFaceStrength(strength: Int, face: Int) {
        strengths[face] = strength
    }

    // The names the per-face processors read a strength under.
    fun getValue(face: Int) = getFaceStrength(face)
    fun strengthOf(face: Int) = getFaceStrength(face)
}
