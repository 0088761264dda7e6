/*
 * Supplies the per-face step for a multi-face effect processor: for each face index, the render
 * proxy receives the whitening strength stored for that face in the fragment's view model.
 */
package com.elrovio.studio.function

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.effect.TeethWhiteRenderProxy
import com.elrovio.studio.processor.MultiFaceEffectProcessor

class TeethWhitenProcessor : MultiFaceEffectProcessor<TeethWhiteRenderProxy> {

    val fragment: TeethWhiteFragment

    constructor(fragment: TeethWhiteFragment, renderProxy: TeethWhiteRenderProxy) : super(renderProxy) {
        this.fragment = fragment
    }

    override fun applyFaceEffect(renderProxy: TeethWhiteRenderProxy, faceIndex: Int , lastEffectFBOEntity: FboEntity) {
        // The stored strength is divided by 100, so a stored 60 reaches the proxy as 0.6.
        renderProxy.setWhiteStrength(fragment.teethWhiteViewModel().getFaceStrength(faceIndex) / 100f)
    }
}
