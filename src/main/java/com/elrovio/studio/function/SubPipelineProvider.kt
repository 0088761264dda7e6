/*
 * Supplies render nodes on the fragment's render engine as a function value; each node passes its
 * source FBO through unchanged.
 */
package com.elrovio.studio.function

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.editengine.RenderEngine
import com.elrovio.editengine.RenderNode

class SubPipelineProvider(private val fragment: BaseSubFragment) : () -> SubPipelineProvider.Pipeline {
    override fun invoke() = createPipeline()

    private fun createPipeline(): Pipeline {
        // Each invoke builds a new Pipeline, reading the engine from the fragment's view model at
        // call time.
        return Pipeline(this, fragment.studioViewModel.renderPipeline.engine)
    }



    class Pipeline(private val provider: SubPipelineProvider, engine: RenderEngine) : RenderNode(engine) {


        /**
         * Returns the source FBO as is, which may be null.
         */
        override fun render(): FboEntity? {
            return getSourceFbo()
        }

    }
}
