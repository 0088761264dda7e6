// Stand-in for the render engine's AR pass: it passes the picture through and keeps the makeup
// and face-lift parameters it is given (the AR renderer is native and absent).
package com.elrovio.camera.newrender.renderproxy

import com.elrovio.camera.param.MakeupParam

class PassThroughRenderProxy : RenderProxy() {
    val components = ArrayList<Any>()
    val faceLiftManager = FaceLiftManager()
    var makeupParams: Map<Int, MakeupParam> = emptyMap()
        private set

    fun addComponent(component: Any): PassThroughRenderProxy {
        components.add(component)
        return this
    }

    fun newMaterialEditor() = MaterialEditor()

    inner class MaterialEditor {
        private var params: Map<Int, MakeupParam> = makeupParams

        fun setMakeupParams(params: Map<Int, MakeupParam>): MaterialEditor {
            this.params = HashMap(params)
            return this
        }

        fun commit() {
            makeupParams = params
        }
    }

    class FaceLiftManager {
        val faceLiftParams = HashMap<Int, Float>()
        val specialFaceParams = HashMap<Int, Float>()
        var enlargeEyeAlpha = 0f
            private set

        fun setFaceLiftParam(type: Int, value: Float) {
            faceLiftParams[type] = value
        }

        fun setSpecialFaceParam(type: Int, value: Float) {
            specialFaceParams[type] = value
        }

        @JvmName("updateEnlargeEyeAlpha")
        fun setEnlargeEyeAlpha(alpha: Float) {
            enlargeEyeAlpha = alpha
        }
    }
}
