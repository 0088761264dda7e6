package com.elrovio.studio.effect

import com.elrovio.camera.newrender.renderproxy.RenderProxy

/**
 * One colour adjustment: its type names the render pass class made for it (built with this
 * entity), progress its strength and brightness the light it adds or takes.
 */
class ColourEntity(val type: Type, var progress: Float = 0f, var brightness: Float = 0f) {

    class Type(val fgClass: Class<out RenderProxy>?)
}
