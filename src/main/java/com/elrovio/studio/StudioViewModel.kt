package com.elrovio.studio

import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elrovio.editengine.RenderEngine
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.studio.bean.ImageLayerInfo
import com.elrovio.studio.bean.PictureLayerInfo
import com.elrovio.studio.bean.TextLayerInfo

/** The canvas size in pixels. */
class CanvasInfo {
    var canvasWidth = 0
    var canvasHeight = 0
}

/**
 * The layer stack of the canvas, bottom first, and the selected layer. The first picture layer is
 * the base layer.
 */
class LayerInfoManager(private val canvasInfo: CanvasInfo) {

    private val layers = ArrayList<BaseLayerInfo>()
    private var current: BaseLayerInfo? = null
    private var viewportWidth = 0
    private var viewportHeight = 0

    fun layers(): MutableList<BaseLayerInfo> = layers

    fun currentLayer(): BaseLayerInfo? = current

    fun selectLayer(layer: BaseLayerInfo?) {
        current = layer
    }

    // The focused layer is the selected one.
    val focusLayer: BaseLayerInfo? get() = current
    fun setFocusLayer(layer: BaseLayerInfo?) = selectLayer(layer)

    fun addLayer(layer: BaseLayerInfo) {
        layers.add(layer)
        current = layer
    }

    fun baseLayer(): BaseLayerInfo? = layers.firstOrNull { it is PictureLayerInfo }

    fun canvasWidth() = canvasInfo.canvasWidth

    fun canvasHeight() = canvasInfo.canvasHeight

    fun getLayerCount(type: Class<*>) = layers.count { type.isInstance(it) }

    fun updateTextLayerLocation(width: Int, height: Int) {
        layers.filterIsInstance<TextLayerInfo>().forEach { it.updateLocationWithLayerNode(width, height) }
    }

    /** A selected layer that is no longer in the stack gives the selection to the top layer. */
    fun refreshLayers() {
        if (current != null && current !in layers) current = layers.lastOrNull()
    }

    fun setViewportSize(width: Int, height: Int) {
        viewportWidth = width
        viewportHeight = height
    }

    fun getViewportWidth() = viewportWidth

    fun getViewportHeight() = viewportHeight
}

/** One edit step: the layers and canvas size after it, and what it records (formula ids and the like). */
class Step(
    val layers: List<BaseLayerInfo>,
    val canvasWidth: Int,
    val canvasHeight: Int,
    private val extraInfo: Map<String, String?>
) {
    fun getExtraInfo(key: String): String? = extraInfo[key]

    // Edits change a layer's text, blend and matrix in place, so the step keeps them as they were.
    private val texts = layers.filterIsInstance<TextLayerInfo>().map { it to it.textGroupParam.text }
    private val blends = layers.filterIsInstance<ImageLayerInfo>().map { it to it.blendType }
    private val matrices = layers.map { it to Matrix(it.drawMatrixBox.matrix) }

    /** Puts back the texts, blends and matrices the layers had at this step. */
    fun restoreLayers() {
        texts.forEach { (layer, text) -> layer.textGroupParam.text = text }
        blends.forEach { (layer, blend) -> layer.blendType = blend }
        matrices.forEach { (layer, matrix) -> layer.drawMatrixBox.set(matrix) }
    }
}

/** The steps of an edit session with a cursor: undo moves back, redo forward, a new step drops the redone tail. */
class StepManager {

    private val steps = ArrayList<Step>()
    private var index = -1

    fun current(): Step? = steps.getOrNull(index)

    fun add(step: Step) {
        while (steps.size > index + 1) steps.removeAt(steps.size - 1)
        steps.add(step)
        index = steps.size - 1
    }

    fun canUndo() = index > 0

    fun canRedo() = index < steps.size - 1

    fun undo(): Step? = if (canUndo()) steps[--index] else null

    fun redo(): Step? = if (canRedo()) steps[++index] else null

    fun clear() {
        steps.clear()
        index = -1
    }
}

/**
 * The studio's edit state: layers, canvas, steps and the render engine that draws them.
 */
class StudioViewModel {

    val canvasInfo = CanvasInfo()
    val layerInfoManager = LayerInfoManager(canvasInfo)
    val stepManager = StepManager()
    val editEngine = RenderEngine()

    val layerInfoManagerEvent = MutableLiveData<LayerInfoManager>()
    val layersChangedEvent = MutableLiveData<List<BaseLayerInfo>>()
    val stepChangedEvent = MutableLiveData<StepManager>()
    /** Formula state: 0 no tip, 1 update prompt, 2 the formula changed (version tip shows). */
    val formulaVersion = MutableLiveData<Int>()
    val multiSelectLayersEvent = MutableLiveData<List<BaseLayerInfo>>()
    val multiSelectCount = MutableLiveData<Int>()
    val multiSelectBarRect = Rect()

    val currentStep: Step? get() = stepManager.current()

    /** Records the current layers and canvas size as a new step. */
    fun addStep(extraInfo: HashMap<String, String?>) {
        stepManager.add(Step(ArrayList(layerInfoManager.layers()), canvasInfo.canvasWidth, canvasInfo.canvasHeight, extraInfo))
    }

    fun undo(): Boolean = restore(stepManager.undo())

    fun redo(): Boolean = restore(stepManager.redo())

    /** Puts a step's layers back; the caller's canvas refresh then tells the layer views. */
    private fun restore(step: Step?): Boolean {
        if (step == null) return false
        layerInfoManager.layers().clear()
        layerInfoManager.layers().addAll(step.layers)
        step.restoreLayers()
        canvasInfo.canvasWidth = step.canvasWidth
        canvasInfo.canvasHeight = step.canvasHeight
        layerInfoManager.refreshLayers()
        // The base picture is the engine's source: the step's base layer names its file.
        (layerInfoManager.baseLayer() as? PictureLayerInfo)?.texturePath?.let { BitmapFactory.decodeFile(it) }?.let { editEngine.setSource(it) }
        notifyStepChanged()
        return true
    }

    fun notifyLayersChanged() {
        layersChangedEvent.value = ArrayList(layerInfoManager.layers())
    }

    fun notifyStepChanged() {
        stepChangedEvent.value = stepManager
    }

    fun notifyFormulaChanged(state: Int) {
        formulaVersion.value = state
    }

    fun cancelSelect() {
        layerInfoManager.selectLayer(null)
    }

    fun refreshLayerPanel() {
        layerInfoManager.refreshLayers()
        notifyLayersChanged()
    }

    /** Shows the layers of the multi-selection in the bar. */
    fun updateMultiSelectBar() {
        notifyLayersChanged()
    }

    /** Keeps the bar's on-screen bounds, where the canvas must not place a layer's menu. */
    fun updateMultiSelectBar(bar: View) {
        ImageStudioViewModel.VisibleRectUpdater(multiSelectBarRect, bar).run()
    }
}
