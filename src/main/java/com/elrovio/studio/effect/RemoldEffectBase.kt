package com.elrovio.studio.effect

import com.elrovio.camera.newrender.renderproxy.RenderContext
import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper

/** A pass made of passes, run in the order they were added. */
open class RemoldEffectBase : RenderProxy() {
    val renderProxies: MutableList<RenderProxy> = ArrayList()

    override fun bindContext(context: RenderContext?) {
        super.bindContext(context)
        renderProxies.forEach { it.bindContext(context) }
    }

    override fun prepare() {
        super.prepare()
        renderProxies.forEach { it.prepare() }
    }

    override fun recycle() {
        super.recycle()
        renderProxies.forEach { it.recycle() }
    }

    override fun process(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) = processInTurn(renderProxies, srcFBOEntity, disFBOEntity)
}

/** Runs the passes in turn into dst; each pass after the first reads a copy of the last result, never the frame buffer it renders into. */
fun processInTurn(proxies: List<RenderProxy>, src: FboEntity, dst: FboEntity) {
    var from = src
    var copy: FboEntity? = null
    proxies.forEachIndexed { index, proxy ->
        if (index > 0) {
            from = copy ?: FboHelper.create(dst.width, dst.height).also { copy = it }
            FboHelper.copy(dst, from)
        }
        proxy.process(from, dst)
    }
    copy?.release()
}
