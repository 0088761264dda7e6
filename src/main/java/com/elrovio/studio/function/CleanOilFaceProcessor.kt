/*
 * Per-face step for oil cleaning that only configures the render proxy: it sets intensity from the
 * fragment's setting for this face and makes no render call of its own.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.OilCleanRenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.processor.MultiFaceEffectProcessor

internal class CleanOilFaceProcessor(
    private val fragment: CleanOilFragment,
    renderProxy: OilCleanRenderProxy
) :
    MultiFaceEffectProcessor<OilCleanRenderProxy>(renderProxy) {
    override fun applyFaceEffect(
        renderProxy: OilCleanRenderProxy,
        faceIndex: Int,
        lastEffectFBOEntity: FboEntity
    ) {
        // The stored value is divided by 100, so a setting of 75 gives intensity 0.75f.
        renderProxy.setIntensity(fragment.intensityParams.getValue(faceIndex) / 100f)
    }
}
