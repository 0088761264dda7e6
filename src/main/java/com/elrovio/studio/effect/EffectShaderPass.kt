package com.elrovio.studio.effect

import com.elrovio.camera.newrender.renderproxy.EffectRender
import com.elrovio.camera.newrender.renderproxy.RenderProxy

/** A render pass of one shader under the assets, whose uniforms the subclasses set. */
open class EffectShaderPass(val shaderPath: String) : RenderProxy() {
    val renderEffect = EffectRender(shaderPath)
}
