// Stand-in for the render engine's context of a pass: the parameters (face info, masks, sizes)
// handed to the passes bound to it, one per type.
package com.elrovio.camera.newrender.renderproxy

class RenderContext {
    private val params = HashMap<Class<*>, Any>()

    fun setParam(param: Any) {
        params[param.javaClass] = param
    }

    fun removeParam(type: Class<*>) {
        params.remove(type)
    }

    fun <T> getParam(type: Class<T>): T? = type.cast(params[type])
}
