package com.elrovio.studio.effect

import com.elrovio.camera.detect.result.FaceInfo
import com.elrovio.camera.newrender.renderproxy.RenderProxy
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper

/** A render pass on the faces of a picture of the given size; it renders into its own output. */
open class FaceRenderProxy(val width: Int, val height: Int) : RenderProxy() {
    val outputEntity: FboEntity by lazy { FboHelper.create(width, height) }
    val outputFbo: FboEntity get() = outputEntity
    var brightness = 0f
        private set
    var effectStrength = 0f
    var activeFaceIndex = 0

    /** The faces the detector reported to this pass. */
    val faceCount: Int get() = getParam(FaceInfo::class.java)?.faceCount ?: 0

    fun setBrightness(brightness: Float) {
        this.brightness = brightness
    }

    fun renderEffect(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) = process(srcFBOEntity, disFBOEntity)

    /** Renders the given face of the source into the output. */
    fun renderFace(srcFBOEntity: FboEntity, faceIndex: Int) {
        activeFaceIndex = faceIndex
        process(srcFBOEntity, outputEntity)
    }
}
