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

    /** Each pass after the first reads a copy of the last result, never the frame buffer it renders into. */
    override fun process(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) {
        var src = srcFBOEntity
        var copy: FboEntity? = null
        renderProxies.forEachIndexed { index, proxy ->
            if (index > 0) {
                src = copy ?: FboHelper.create(disFBOEntity.width, disFBOEntity.height).also { copy = it }
                FboHelper.copy(disFBOEntity, src)
            }
            proxy.process(src, disFBOEntity)
        }
        copy?.release()
    }
}
