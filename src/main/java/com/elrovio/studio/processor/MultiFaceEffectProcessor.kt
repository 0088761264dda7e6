package com.elrovio.studio.processor

import com.elrovio.camera.detect.result.FaceInfo
import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity

/**
 * A processor that renders its pass once per detected face, each with that face's settings
 * (applied by the subclass's per-face hook); with no face it renders nothing.
 */
abstract class MultiFaceEffectProcessor<R : RenderProxy>(val renderProxy: R) : BaseEffectProcessor() {

    /** The result of the last render, which the next per-face pass starts from. */
    var lastEffectFBOEntity: FboEntity? = null
    var onRenderRequested: (() -> Unit)? = null

    val defaultFboEntity: FboEntity get() = srcFbo()

    // The names other callers read the same things under.
    fun getLastEffectFbo() = lastEffectFBOEntity
    fun lastEffectFBOEntity() = lastEffectFBOEntity
    val defaultFbo: FboEntity get() = defaultFboEntity
    fun renderProxy() = renderProxy
    fun srcFBOEntity() = srcFbo()

    /** The faces the detector reported to this processor (none until it reports). */
    fun faceCount(): Int = renderContext.getParam(FaceInfo::class.java)?.faceCount ?: 0

    abstract fun applyFaceEffect(renderProxy: R, faceIndex: Int, lastEffectFBOEntity: FboEntity)

    override fun initialize() {
        super.initialize()
        renderProxy.bindContext(processorContext())
        renderProxy.prepare()
    }

    override fun release() {
        super.release()
        renderProxy.recycle()
    }

    /** Runs the per-face hook for each face; false when there is no face. */
    fun renderFaces(): Boolean {
        val faces = faceCount()
        if (faces > 0) {
            val from = lastEffectFBOEntity ?: defaultFboEntity
            for (face in 0 until faces) applyFaceEffect(renderProxy, face, from)
        }
        requestRender()
        return faces > 0
    }

    override fun render(disFBO: FboEntity) {
        renderFaces()
    }

    fun requestRender() {
        onRenderRequested?.invoke()
    }
}
