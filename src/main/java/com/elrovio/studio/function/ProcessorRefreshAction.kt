/*
 * Redraws the active face into the processor's last effect FBO when invoked. If no effect output
 * exists yet, nothing is rendered.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.FaceRenderProxy
import com.elrovio.studio.processor.MultiFaceEffectProcessor

class ProcessorRefreshAction(private val processor: MultiFaceEffectProcessor<*>) : () -> Unit {

    override fun invoke() {
        refresh()
    }

    private fun refresh() {
        // This cast throws if the processor's proxy is not a FaceRenderProxy.
        val renderProxy = processor.renderProxy as FaceRenderProxy
        processor.lastEffectFBOEntity?.let {
            renderProxy.renderFace(it, renderProxy.activeFaceIndex)
        }
    }
}
