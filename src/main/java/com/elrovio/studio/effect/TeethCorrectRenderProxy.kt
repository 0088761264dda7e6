/*
 * Adds an integer teeth-correction strength to the face pass. renderFBO runs the inherited process
 * between the given buffers, and outputFBOEntity returns the lazily created face output.
 */
package com.elrovio.studio.effect

import com.elrovio.easyeditor.utils.opengl.FboEntity

/** The teeth-correction pass on one face at a time. */
class TeethCorrectRenderProxy(width: Int, height: Int) : FaceRenderProxy(width, height) {
    var teethCorrectStrength = 0
        private set

    fun setTeethCorrectStrength(strength: Int) {
        teethCorrectStrength = strength
    }

    fun renderFBO(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) = process(srcFBOEntity, disFBOEntity)

    fun outputFBOEntity() = outputEntity
}
