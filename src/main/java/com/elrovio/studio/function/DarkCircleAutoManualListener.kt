/*
 * Redraws the active face after the base auto/manual listener handles an event. When an FBO
 * becomes ready, it draws into that FBO. On a state change, it draws into the processor's last
 * effect FBO. Both paths cast the processor's render proxy to FaceRenderProxy.
 */
package com.elrovio.studio.function

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.AutoManualState
import com.elrovio.studio.effect.FaceRenderProxy
import com.elrovio.studio.function.automanual.AutoManualListener
import com.elrovio.studio.processor.MultiFaceEffectProcessor

class DarkCircleAutoManualListener(
    private val faceProcessor: DarkCircleFaceProcessor,
    processor: MultiFaceEffectProcessor<*>
) : AutoManualListener(processor) {

    override fun onFboReady(fboEntity: FboEntity) {
        super.onFboReady(fboEntity)
        (faceProcessor.renderProxy as FaceRenderProxy).renderFace(
            fboEntity,
            (faceProcessor.renderProxy as FaceRenderProxy).activeFaceIndex
        )
    }

    override fun onAutoManualState(
        autoManualState: AutoManualState
    ) {
        super.onAutoManualState(autoManualState)

        // Falls back to defaultFboEntity when no effect output has been recorded yet, so a state
        // change always renders somewhere.
        val fboEntity = faceProcessor.lastEffectFBOEntity ?: faceProcessor.defaultFboEntity
        (faceProcessor.renderProxy as FaceRenderProxy).renderFace(
            fboEntity,
            (faceProcessor.renderProxy as FaceRenderProxy).activeFaceIndex
        )
    }
}
