// Stands in for a node of the render engine's pipeline: it renders from the frame buffer the node
// before it hands on (the pipeline's source for the first node).
package com.elrovio.editengine

import com.elrovio.easyeditor.utils.opengl.FboEntity

open class RenderNode(val engine: RenderEngine) {
    internal var input: FboEntity? = null

    open fun render(): FboEntity? = input

    fun getSourceFbo(): FboEntity? = input
}
