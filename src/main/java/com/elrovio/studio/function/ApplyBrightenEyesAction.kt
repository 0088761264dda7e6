/*
 * A no-argument callable that redraws the processor's last effect FBO into the render proxy's
 * output FBO, and does nothing until an effect FBO exists.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.FaceRenderProxy
import com.elrovio.studio.processor.MultiFaceEffectProcessor

internal class ApplyBrightenEyesAction(private val processor: MultiFaceEffectProcessor<*>) :
    () -> Unit {
    override fun invoke() {
        applyEffect()
    }

    private fun applyEffect() {
        // The cast throws ClassCastException unless the processor's render proxy is a
        // FaceRenderProxy.
        val renderProxy = processor.renderProxy as FaceRenderProxy
        processor.getLastEffectFbo()?.let {
            renderProxy.renderEffect(it, renderProxy.outputFbo)
        }
    }
}
