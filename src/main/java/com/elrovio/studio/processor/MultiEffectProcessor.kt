/*
 * Base for processors that drive a list of render proxies. initialize binds every proxy except
 * PassThroughRenderProxy instances to the processor context, then prepares all of them. render
 * draws the source FBO through the whole list into the destination, and release recycles each
 * proxy.
 */
package com.elrovio.studio.processor

import com.elrovio.camera.newrender.renderproxy.PassThroughRenderProxy
import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity

/**
 * <p>
 *   多层特效处理器
 * <p>
 */
abstract class MultiEffectProcessor<R : RenderProxy> : BaseEffectProcessor() {

    abstract val renderProxys: List<R>

    override fun initialize() {
        super.initialize()
        // Every proxy is bound before any proxy's prepare runs, because these are two separate
        // passes.
        renderProxys.forEach {
            if (it !is PassThroughRenderProxy) {
                it.bindContext(processorContext())
            }
        }
        renderProxys.forEach { it.prepare() }
    }

    override fun release() {
        super.release()
        renderProxys.forEach { it.recycle() }
    }

    override fun render(disFBO: FboEntity) {
        renderWithProxies(srcFbo(), disFBO, renderProxys)
    }

    override fun toString(): String {
        return "MultiEffectProcessor"
    }
}
