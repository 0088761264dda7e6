/*
 * Parses a formula's JSON config on a background task and posts the resulting ConvertState.
 * convert keeps the studio's picture layers and appends one layer for each recognized entry. It
 * also records the version, the framing proportion and the canvas size. A missing or malformed
 * config posts a failed state instead.
 */
package com.elrovio.studio.formula

import androidx.lifecycle.MutableLiveData
import com.elrovio.studio.StudioViewModel
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.studio.bean.PictureLayerInfo
import com.elrovio.studio.bean.TextLayerInfo
import com.elrovio.studio.formula.convert.ConvertState
import com.elrovio.studio.text.TextGroupParam
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.task.BackgroundTask
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Applies formulas to the studio's layers. A formula's config (JSON) names its version, its framing
 * and the layers it adds: {"version":2,"framing":{"proportion":"1:1"},"layers":[{"type":"text","text":"Hi"}]}.
 * The picture layers stay; the formula's layers replace the rest. The result is posted to convertState.
 */
class FormulaViewModel(private val studio: StudioViewModel) {

    /**
     * Receives every conversion, successful or failed, through postValue.
     */
    val convertState = MutableLiveData<ConvertState>()

    /** Whether the formula was picked from a category of the formula store. */
    private var fromCategory = false
    private var currentCategoryId: String? = null

    /**
     * Only stored for callers to read back; convert does not use it.
     */
    fun setCategory(fromCategory: Boolean, categoryId: String?) {
        this.fromCategory = fromCategory
        currentCategoryId = categoryId
    }

    fun isFromCategory() = fromCategory

    fun getCurrentCategoryId() = currentCategoryId

    fun applyFormula(formula: JsFormula, layerInfo: BaseLayerInfo?, applyConfig: ConvertState.ApplyConfig?) {
        AsyncTaskRunner.execute(object : BackgroundTask("FormulaConvert") {
            override fun execute() {
                // Uses postValue because this runs off the main thread. Posts made in quick
                // succession may reach an observer only as the last one.
                convertState.postValue(convert(ConvertState(formula, layerInfo, applyConfig)))
            }
        })
    }

    private fun convert(state: ConvertState): ConvertState {
        // A null config, a parse error or a non-object root such as "[]" all end in fail(), with
        // result code -1.
        val config = try {
            JsonParser.parseString(state.jsFormula.formulaConfig ?: return state.fail()).asJsonObject
        } catch (e: RuntimeException) {
            return state.fail()
        }
        // A missing version becomes 0.
        state.formulaVersionCode = config.get("version")?.asInt ?: 0
        state.formula = ConvertState.Formula(config.getAsJsonObject("framing")?.let {
            ConvertState.Framing(it.get("proportion")?.asString)
        })
        // Copies only the picture layers. For the example above, the text layer "Hi" is appended
        // after them.
        val layers = ArrayList<BaseLayerInfo>(studio.layerInfoManager.layers().filterIsInstance<PictureLayerInfo>())
        config.getAsJsonArray("layers")?.forEach { element ->
            toLayer(element.asJsonObject)?.let {
                it.fromFormula = true
                layers.add(it)
            }
        }
        return state.converted(layers, studio.canvasInfo.canvasWidth, studio.canvasInfo.canvasHeight)
    }

    /**
     * Only "text" entries make a layer; any other type returns null and is skipped.
     */
    private fun toLayer(json: JsonObject): BaseLayerInfo? = when (json.get("type")?.asString) {
        "text" -> TextLayerInfo(TextGroupParam(json.get("text")?.asString))
        else -> null
    }
}
