// Stands in for the render engine's renderer base: a tab page's renderer is one node of the studio's
// pipeline, with its own input, output and source texture and a context (its frame-buffer pool, its
// texture pool and the processors that draw into its frame buffers). GL draws nothing here; the
// frame buffers and the pool's bookkeeping are the project's own.
package com.elrovio.editengine

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.FboPool

open class BaseRenderer(engine: RenderEngine) : RenderNode(engine) {

    val renderContext = RenderContext()
    private var output: FboEntity? = null
    var sourceTexture = 0
        private set

    val outputFbo: FboEntity? get() = output

    fun setInputFbo(fbo: FboEntity) { input = fbo }

    fun setOutputFbo(fbo: FboEntity) { output = fbo }

    fun setSourceTexture(texture: Int) { sourceTexture = texture }

    class RenderContext {
        val fboPool = FboPool()
        val texturePool = TexturePool()
        val processors = ArrayList<Any>()

        fun addProcessor(processor: Any) {
            if (!processors.contains(processor)) processors.add(processor)
        }
    }

    /** The engine's pool of loaded textures (brush textures); nothing here loads one. */
    class TexturePool
}
