package com.elrovio.studio.effect

import com.elrovio.camera.newrender.renderproxy.RenderContext
import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity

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

    override fun process(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) {
        var src = srcFBOEntity
        renderProxies.forEach {
            it.process(src, disFBOEntity)
            src = disFBOEntity
        }
    }
}
