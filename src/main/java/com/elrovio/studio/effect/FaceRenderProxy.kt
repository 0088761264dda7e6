package com.elrovio.studio.effect

import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper

/** A render pass on the faces of a picture of the given size; it renders into its own output. */
open class FaceRenderProxy(val width: Int, val height: Int) : RenderProxy() {
    val outputEntity: FboEntity by lazy { FboHelper.create(width, height) }
}
