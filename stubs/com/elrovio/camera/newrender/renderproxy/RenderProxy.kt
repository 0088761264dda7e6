// Stand-in for the render engine's render proxy (one GL pass with its parameters). Under this
// build GL does nothing, so a pass copies its source into its target; the parameters a pass is
// bound to are kept and handed back.
package com.elrovio.camera.newrender.renderproxy

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper

open class RenderProxy {
    private var context: RenderContext? = null
    private val requiredParams = HashSet<Class<*>>()

    open fun bindContext(context: RenderContext?) {
        this.context = context
    }

    fun attach(context: RenderContext?, vararg params: Class<*>) {
        bindContext(context)
        requiredParams.addAll(params)
    }

    open fun initialize() = prepare()

    open fun prepare() {}

    open fun recycle() {
        context = null
    }

    fun requireParam(required: Boolean, type: Class<*>) {
        if (required) requiredParams.add(type) else requiredParams.remove(type)
    }

    fun requiredParams(): Set<Class<*>> = requiredParams

    fun <T> getParam(type: Class<T>): T? = context?.getParam(type)

    /** Renders the source into the target; the plain pass copies it. */
    open fun process(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) {
        if (srcFBOEntity !== disFBOEntity) FboHelper.copy(srcFBOEntity, disFBOEntity)
    }

    /** Renders texture A into frame buffer B and answers the texture holding the result. */
    open fun render(fboA: Int, fboB: Int, texA: Int, texB: Int, width: Int, height: Int, isCaptureFrame: Boolean): Int = texA
}
