/*
 * Applies the dark-circle effect through the generic per-face hook. The hook casts the proxy to
 * FaceRenderProxy and sets its strength from the fragment's per-face percentage. It then renders
 * into the given FBO when the proxy reports any faces.
 */
package com.elrovio.studio.function

import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.effect.FaceRenderProxy
import com.elrovio.studio.processor.MultiFaceEffectProcessor

class DarkCircleFaceProcessor(
    private val fragment: DarkCircleFragment,
    renderProxy: RenderProxy
) : MultiFaceEffectProcessor<RenderProxy>(renderProxy) {

    override fun applyFaceEffect(proxy: RenderProxy, faceIndex: Int, fboEntity: FboEntity) {
        applyEffect(proxy as FaceRenderProxy, faceIndex, fboEntity)
    }

    fun applyEffect(renderProxy: FaceRenderProxy, faceIndex: Int, fboEntity: FboEntity) {
        // Face strength is kept as a percentage; the proxy expects 0..1.
        renderProxy.effectStrength =
            fragment.faceStrengthHelper.strengthOf(faceIndex) / 100f

        // With zero faces nothing is drawn, but the strength has still been updated on the proxy.
        if (renderProxy.faceCount > 0) {
            renderProxy.renderFace(fboEntity, renderProxy.activeFaceIndex)
        }
    }
}
