package com.elrovio.camera.xcamera

import com.renvozo.camera.engine.CameraEngine
import com.renvozo.template.bean.ArMaterial
import com.renvozo.template.bean.Filter

/**
 * The camera's device and render engine as the covers use them: the filter and AR material in
 * effect, and the picture taken.
 */
class CameraController(val engine: CameraEngine = CameraEngine()) {

    private val arHolder = ARHolder()
    var hairTipShown = true
        private set

    fun getARHolder() = arHolder

    /** Hair filters need the hair segmentation of the back camera's engine. */
    fun isHairSupported() = !engine.isFrontFacing

    fun hideHairTip() {
        hairTipShown = false
    }

    /** The filter last applied to the camera. */
    @Volatile
    var appliedFilter: Filter? = null
        private set

    fun applyFilter(filter: Filter) {
        appliedFilter = filter
        val info = filter.filterInfo
        engine.applyFilter(filter.filterId, info?.configDir?.path, info?.alpha ?: filter.filterDefaultAlpha)
    }

    fun applyArMaterial(material: ArMaterial?) {
        arHolder.arMaterial = material
        engine.applyArMaterial(material?.number ?: 0)
    }

    /** The AR material in effect and the filter that goes with it. */
    class ARHolder {
        var arMaterial: ArMaterial? = null
        private var holderFilter: Filter? = null
        var templateFilter: ARHolder? = null

        fun setFilter(filter: Filter?) {
            holderFilter = filter
        }
    }
}
