/*
 * Renderer that PrepareAction installs for doodling. Its render override does no drawing of its
 * own and only returns the output FBO, which PrepareAction also sets as the doodle processor's
 * output.
 */
package com.elrovio.studio.doodle

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.editengine.BaseRenderer
import com.elrovio.editengine.RenderEngine

class DoodleRenderer constructor(private val owner: PrepareAction, engine: RenderEngine) : BaseRenderer(engine) {

    override fun render(): FboEntity? {
        com.renvozo.library.appcia.h.a.e(21574)
        val t = outputFbo
        com.renvozo.library.appcia.h.a.a(21574)
        return t
    }

}
