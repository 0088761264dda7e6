// Stand-in for the render engine's configurable effect (a plist- or shader-driven GL effect): it
// keeps the parameters and uniforms it is given; flushing counts how often they were pushed.
package com.elrovio.camera.newrender.renderproxy

class EffectRender(val configPath: String) {
    val anattaParameter = AnattaParameter()
    val uniforms = HashMap<String, Any>()
    var flushCount = 0
        private set

    fun flushAnattaParameter() {
        flushCount++
    }

    fun changeUniformValue(name: String, value: Float) {
        uniforms[name] = value
    }

    fun changeUniformValue_floatArray(program: Int, name: String, value: FloatArray, type: Int) {
        uniforms[name] = value.copyOf()
    }

    class AnattaParameter {
        var fleckFlawSwitch = false
        var dodgeBurnSwitch = false
        var dodgeBurnAlpha = 0f
        var removePouchSwitch = false
        var removePouchAlpha = 0f
        var tearTroughSwitch = false
        var tearTroughAlpha = 0f
        var shadowLightAlpha = 0f
        var shadowLightSwitch = false
        var brightEyeAlpha = 0f
        var brightEyeSwitch = false
        var blurAlpha = 0f
        var blurSwitch = false
        var faceColorAlpha = 0f
        var faceColorSwitch = false
        var autoContrastAlpha = 0f
        var autoContrastSwitch = false
        var sharpenAlpha = 0f
    }
}
