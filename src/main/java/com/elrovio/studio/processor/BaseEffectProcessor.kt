package com.elrovio.studio.processor

import com.elrovio.camera.newrender.renderproxy.RenderContext
import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.editengine.RenderEngine
import com.elrovio.studio.effect.processInTurn

/**
 * A processor of the studio's tools: renders its passes from the source frame buffer into a
 * target, on the render engine's GL thread when it is attached to one.
 */
abstract class BaseEffectProcessor {
    val renderContext = RenderContext()
    var engine: RenderEngine? = null
    private var srcFbo: FboEntity? = null

    open fun initialize() {}

    open fun release() {}

    abstract fun render(disFBO: FboEntity)

    fun processorContext() = renderContext

    fun setSrcFbo(fbo: FboEntity) {
        srcFbo = fbo
    }

    fun srcFbo(): FboEntity = srcFbo ?: throw IllegalStateException("no source frame buffer")

    fun renderWithProxy(src: FboEntity, dst: FboEntity, proxy: RenderProxy) {
        proxy.process(src, dst)
    }

    /** Each pass renders on the previous one's result (see processInTurn). */
    fun renderWithProxies(src: FboEntity, dst: FboEntity, proxies: List<RenderProxy>) = processInTurn(proxies, src, dst)

    fun queueEvent(action: () -> Unit) {
        val engine = engine
        if (engine != null) engine.runOnGLThread(action) else action()
    }

    /** Renders one pass from src into dst, then calls done (on the GL thread when attached). */
    fun process(src: FboEntity, dst: FboEntity, proxy: RenderProxy, sync: Boolean, done: () -> Unit) {
        queueEvent {
            renderWithProxy(src, dst, proxy)
            done()
        }
    }
}
