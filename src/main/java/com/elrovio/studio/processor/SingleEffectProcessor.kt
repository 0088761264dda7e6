/*
 * Base for processors that wrap a single render proxy. initialize binds the proxy to the processor
 * context unless it is a PassThroughRenderProxy, then prepares it. render draws the source FBO
 * through the proxy into the destination, and release recycles the proxy.
 */
package com.elrovio.studio.processor

import com.elrovio.camera.newrender.renderproxy.PassThroughRenderProxy
import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity

/**
 * <p>
 *   单特效处理器
 * <p>
 */
open class SingleEffectProcessor<R : RenderProxy>(
    var renderProxy: R
) : BaseEffectProcessor() {

    /** The wrapped proxy under the name AdjustProcessor and the wrinkle tool read. */
    val effect: R get() = renderProxy

    override fun initialize() {
        super.initialize()
        if (renderProxy !is PassThroughRenderProxy) {
            renderProxy.bindContext(processorContext())
        }
        renderProxy.prepare()
    }

    override fun release() {
        super.release()
        renderProxy.recycle()
    }

    override fun render(disFBO: FboEntity) {
        renderWithProxy(srcFbo(), disFBO, renderProxy)
    }

    /**
     * Delegates to the proxy, whereas MultiEffectProcessor returns a fixed string.
     */
    override fun toString(): String = renderProxy.toString()
}
