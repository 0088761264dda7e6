package com.elrovio.studio.formula.convert

import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.studio.formula.JsFormula

/**
 * The state of one formula conversion: its result (code and size), the layers and canvas size it
 * made, and what it was started with (formula, layer, apply config) so it can be retried.
 * Codes: -1 failed, 9 preview result, 10 layers converted.
 */
class ConvertState(
    val jsFormula: JsFormula,
    val layerInfo: BaseLayerInfo?,
    val applyConfig: ApplyConfig?
) {

    class Result(private val code: Int, private val width: Int, private val height: Int) {
        fun code() = code
        fun width() = width
        fun height() = height
    }

    /** The framing the formula asks for, e.g. proportion "1:1". */
    class Framing(val proportion: String?)

    class Formula(val framing: Framing?)

    /** How a formula is applied: whether the layer it was applied to is selected afterwards. */
    class ApplyConfig(val selectLayer: Boolean)

    private var result = Result(0, 0, 0)
    private var layers: List<BaseLayerInfo>? = null
    private var canvasWidth = 0
    private var canvasHeight = 0

    var isHandled = false
    var formulaVersionCode = 0
    var formula: Formula? = null
    val needSelectLayer: Boolean get() = applyConfig?.selectLayer == true

    fun result() = result
    fun hasResult() = result.width() > 0 && result.height() > 0
    fun layers() = layers
    fun canvasWidth() = canvasWidth
    fun canvasHeight() = canvasHeight

    fun fail(): ConvertState = apply { result = Result(-1, 0, 0) }

    fun converted(layers: List<BaseLayerInfo>, width: Int, height: Int): ConvertState = apply {
        this.layers = layers
        canvasWidth = width
        canvasHeight = height
        result = Result(10, width, height)
    }
}
