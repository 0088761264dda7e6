/*
 * Supplies the per-face step for a multi-face effect processor: for each face index, the render
 * proxy receives the teeth-correction strength stored for that face in the fragment's view model.
 */
package com.elrovio.studio.function

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.effect.TeethCorrectRenderProxy
import com.elrovio.studio.processor.MultiFaceEffectProcessor

class TeethCorrectProcessor : MultiFaceEffectProcessor<TeethCorrectRenderProxy> {

    val fragment: TeethCorrectFragment

    constructor(fragment: TeethCorrectFragment, renderProxy: TeethCorrectRenderProxy) : super(renderProxy) {
        this.fragment = fragment
    }

    /**
     * Only the strength is set here; lastEffectFBOEntity is not read by this step.
     */
    override fun applyFaceEffect(renderProxy: TeethCorrectRenderProxy, faceIndex : Int, lastEffectFBOEntity: FboEntity) {
        renderProxy.setTeethCorrectStrength(fragment.teethCorrectViewModel().getFaceStrength(faceIndex))
    }
}
