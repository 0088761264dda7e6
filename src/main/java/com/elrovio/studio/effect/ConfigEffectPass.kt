package com.elrovio.studio.effect

import com.elrovio.camera.newrender.renderproxy.EffectRender
import com.elrovio.camera.newrender.renderproxy.RenderProxy

/** A render pass driven by an effect configuration (a plist under the assets). */
open class ConfigEffectPass(val configPath: String) : RenderProxy() {
    val renderEffect = EffectRender(configPath)
    val effectRender: EffectRender get() = renderEffect
    var flag = true
        private set
    var isEffectEnabled = true
        private set

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    fun enableEffect(enabled: Boolean) {
        isEffectEnabled = enabled
    }
}
