// Stands in for the render engine's pipeline: its nodes run in order on the engine's GL thread,
// each from the previous one's result, starting from the engine's source.
package com.elrovio.editengine

import com.elrovio.easyeditor.utils.opengl.FboEntity

class RenderPipeline(val engine: RenderEngine) {
    private val nodes = ArrayList<RenderNode>()
    var output: FboEntity? = null
        private set

    fun addNode(node: RenderNode) {
        if (!nodes.contains(node)) nodes.add(node)
    }

    fun removeNode(node: RenderNode) {
        nodes.remove(node)
    }

    fun nodes(): List<RenderNode> = nodes

    val renderEngine get() = engine

    /** A tab page's renderer joins the pipeline as a node. */
    fun setRenderer(renderer: RenderNode) = addNode(renderer)

    /** Renders the nodes on the GL thread, then calls done there. */
    fun requestRender(done: () -> Unit) = engine.runOnGLThread {
        var fbo = engine.sourceFbo()
        nodes.forEach {
            it.input = fbo
            fbo = it.render()
        }
        output = fbo
        done()
    }
}
