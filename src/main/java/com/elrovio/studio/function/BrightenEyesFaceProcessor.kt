/*
 * Per-face step of a multi-face processor: reads this face's brightness setting from the fragment,
 * scales it to a fraction, and renders the eye effect into the proxy's output only when the result
 * is positive.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.FaceRenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.processor.MultiFaceEffectProcessor

internal class BrightenEyesFaceProcessor(
    private val fragment: BrightenEyesFragment, renderProxy: FaceRenderProxy
) : MultiFaceEffectProcessor<FaceRenderProxy>(renderProxy) {
    override fun applyFaceEffect(
        renderProxy: FaceRenderProxy,
        faceIndex: Int,
        lastEffectFBOEntity: FboEntity
    ) {
        // Dividing by 100f maps the stored setting to a fraction, for example 40 becomes 0.4f.
        renderProxy.setBrightness(fragment.brightnessParams.getValue(faceIndex) / 100f)
        // The check reads back the value just set, so zero or negative settings skip the render
        // call for this face.
        if (renderProxy.brightness > 0.0f) {    //亮度调节为正向时对eye_bright进行渲染
            renderProxy.renderEffect(lastEffectFBOEntity, renderProxy.outputFbo)
        }
    }

}
