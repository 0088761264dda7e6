// Stand-in for the render engine's reshape (remold) pass: keeps its numbered parameters and passes
// the picture through.
package com.elrovio.easyeditor.utils.opengl

import com.elrovio.camera.newrender.renderproxy.RenderProxy

class RemoldRenderProxy : RenderProxy() {
    val params = HashMap<Int, Float>()

    fun setParam(index: Int, value: Float) {
        params[index] = value
    }
}
