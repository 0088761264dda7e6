/*
 * Extends the auto/manual listener: after the base class handles each event, the brighten-eyes
 * face processor's render proxy redraws its output FBO. On an FBO-ready event it draws the ready
 * FBO; on a state change it draws the last effect FBO.
 */
package com.elrovio.studio.function

import com.elrovio.studio.AutoManualState
import com.elrovio.studio.function.automanual.AutoManualListener
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.processor.MultiFaceEffectProcessor

internal class BrightenEyesAutoManualListener(
    private val faceProcessor: BrightenEyesFaceProcessor,
    processor: MultiFaceEffectProcessor<*>
) : AutoManualListener(processor) {

    override fun onFboReady(fboEntity: FboEntity) {
        // The base handling runs first, so the redraw sees whatever state it updates.
        super.onFboReady(fboEntity)
        faceProcessor.renderProxy.let {
            it.renderEffect(fboEntity, it.outputFbo)    //更新SurfaceFBO
        }
    }

    override fun onAutoManualState(autoManualState: AutoManualState) {
        super.onAutoManualState(autoManualState)
        faceProcessor.let {
            // Falls back to the processor's default FBO when no effect has been produced yet, so a
            // state change still refreshes the output.
            val fbo = it.getLastEffectFbo() ?: it.defaultFbo
            it.renderProxy.let { renderProxy ->
                renderProxy.renderEffect(fbo, renderProxy.outputFbo)       //刷新SurfaceFBO
            }
        }
    }

}
