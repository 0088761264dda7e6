package com.elrovio.studio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.util.fadeIn
import com.elrovio.util.gone
import com.elrovio.util.translateX

/** Holds the canvas: the composed image at the canvas size, and the offset it slides by. */
class CanvasContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val canvasView = PictureSurfaceView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    /** Canvas to container: the fit of the canvas, then the user's pan and zoom. */
    val canvasInitMatrix = BaseLayerInfo.DrawMatrixBox()
    val canvasGestureMatrix = BaseLayerInfo.DrawMatrixBox()
    var gestureLayer: GestureLayer? = null
    var canvasWidth = 0
        private set
    var canvasHeight = 0
        private set

    /** Canvas to container: the fit, then the user's pan and zoom. */
    val totalMatrix: Matrix
        get() = Matrix(canvasInitMatrix.matrix).apply { postConcat(canvasGestureMatrix.matrix) }

    /** Draws the canvas anew; with relayout, measures it again first. */
    fun refresh(relayout: Boolean = false) {
        if (relayout) requestLayout()
        canvasView.invalidate()
    }

    /** Puts the canvas and its layers at the box's matrix: it becomes the user's pan and zoom. */
    fun applyMatrixBox(box: MatrixBox) {
        canvasGestureMatrix.set(box.matrix)
        refresh()
    }

    /** Hears a tap on the canvas, at its point in canvas pixels. */
    var onCanvasTap: ((Float, Float) -> Unit)? = null

    fun setCanvasSize(width: Int, height: Int) {
        canvasWidth = width
        canvasHeight = height
        requestLayout()
    }

    /** The fit: the canvas centred in the container at the largest scale that shows it whole, as its picture view shows it. */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (canvasWidth > 0 && canvasHeight > 0) {
            canvasInitMatrix.matrix.setRectToRect(RectF(0f, 0f, canvasWidth.toFloat(), canvasHeight.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tap = onCanvasTap ?: return false
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val point = floatArrayOf(event.x, event.y)
            Matrix().also { totalMatrix.invert(it) }.mapPoints(point)
            tap(point[0], point[1])
        }
        return true
    }

    fun updateSize(width: Int, height: Int) = setCanvasSize(width, height)

    fun setCanvasBitmap(bitmap: Bitmap?) {
        canvasView.setImageBitmap(bitmap)
    }

    fun resetPosition(animate: Boolean) {
        if (animate) animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).start()
        else {
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
        }
    }

    fun animateOffset(offset: Float, end: () -> Unit) = translateX(-offset, end)

    /** The canvas fit (canvas to container). */
    fun getDrawMatrix(): Matrix = canvasInitMatrix.matrix

    /** The user's pan and zoom over the fit. */
    fun getImageMatrix(): Matrix = canvasGestureMatrix.matrix

    /**
     * Places a new [width] x [height] layer at the canvas centre, its longer side half the canvas's
     * shorter side, but never scaled below [minScale].
     */
    fun computeDrawMatrix(width: Int, height: Int, minScale: Float): Matrix {
        val scale = maxOf(minScale, minOf(canvasWidth, canvasHeight) * 0.5f / maxOf(width, height, 1))
        return Matrix().apply {
            postScale(scale, scale)
            postTranslate((canvasWidth - width * scale) / 2f, (canvasHeight - height * scale) / 2f)
        }
    }
}

/** The canvas picture's view; it plays the animation of the layer it is bound to. */
class PictureSurfaceView(context: Context) : ImageView(context) {
    var boundAnimation: AnimationWrapper? = null
        private set
    var isAnimationPlaying = false
        private set

    fun bindAnimation(wrapper: AnimationWrapper?, play: Boolean) {
        boundAnimation = wrapper
        isAnimationPlaying = wrapper != null && play
        invalidate()
    }

    /** Draws the picture at its fit, then by the canvas's pan and zoom. */
    override fun onDraw(canvas: Canvas) {
        val saved = canvas.save()
        (parent as? CanvasContainer)?.let { canvas.concat(it.canvasGestureMatrix.matrix) }
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}

/** The canvas's background colour, which a new base layer starts from. */
class BackgroundViewModel {
    var backgroundColor = Color.WHITE

    fun resetBackground() {
        backgroundColor = Color.WHITE
    }
}

/** The layers picked for a multi-selection. */
class MultiSelectHelper(private val onChanged: (Int) -> Unit) {

    private val selected = ArrayList<BaseLayerInfo>()

    fun select(layer: BaseLayerInfo) {
        if (layer !in selected) selected.add(layer)
        onChanged(selected.size)
    }

    fun clear() {
        selected.clear()
        onChanged(0)
    }

    fun getSelectedLayers(): List<BaseLayerInfo> = ArrayList(selected)

    /** The merge menu can open only for layers that are not in a group yet. */
    fun canShowMultiMenu() = selected.none { it.parentKey != null }
}

/** Whether the layer operator (the focused layer's frame) is in colour-picking mode. */
class OperatorLayer {
    private var pickingColor = false

    fun setPickingColor(picking: Boolean) {
        pickingColor = picking
    }

    fun isPickingColor() = pickingColor
}

/** Takes the touches on the canvas: the single and the multi-selection of layers, the focused layer. */
class GestureLayer {
    var selectionListener: ((Int) -> Unit)? = null
    /** The layer stack the gesture layer works on; [layerAddListener] hears of a layer added, [refreshListener] of a redraw asked. */
    var layerInfoManager: LayerInfoManager? = null
    var layerAddListener: ((BaseLayerInfo) -> Unit)? = null
    var refreshListener: (() -> Unit)? = null
    private val operatorLayer = OperatorLayer()

    fun getOperatorLayer() = operatorLayer

    fun getCurrentFocusedLayerInfo(): BaseLayerInfo? = layerInfoManager?.currentLayer()

    fun addLayerInfo(layer: BaseLayerInfo) {
        layerInfoManager?.addLayer(layer)
        layerAddListener?.invoke(layer)
    }

    fun refreshLayer() {
        refreshListener?.invoke()
    }
    private val multiSelectHelper = MultiSelectHelper { selectionListener?.invoke(it) }

    fun getMultiSelectHelper() = multiSelectHelper

    fun resetSelection() = multiSelectHelper.clear()

    private var gestureEnabled = true

    fun setGestureEnabled(enabled: Boolean) {
        gestureEnabled = enabled
    }

    fun isGestureEnabled() = gestureEnabled
}

class StudioView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @get:JvmName("gestureLayer")
    val gestureLayer = GestureLayer()

    fun getGestureLayer() = gestureLayer
}

/** Hosts the sub-module screens; prepared once the studio has loaded. */
class StudioLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var isPrepared = false
        private set

    fun prepare() {
        isPrepared = true
    }
}

/** The bottom panel of the studio's functions. */
class FunctionPanel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun show() = fadeIn()

    fun hide() = gone()
}

/** The before/after compare bar. */
class CompareBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun isCompareVisible() = visibility == VISIBLE
}

class PreviewController(val preview: CanvasContainer)

/** Whether a multi-selection is on; its state is 1 while on, 0 otherwise. */
class MultiSelectState {
    private var multiSelect = false

    fun setMultiSelect(on: Boolean) {
        multiSelect = on
    }

    fun getState() = if (multiSelect) 1 else 0
}

/** Whether the picture is shown optimized; snapshot copies it for observers. */
class OptionState {
    var isOptimized = false

    fun snapshot() = OptionState().also { it.isOptimized = isOptimized }
}

class StateHolder {
    private val flag = androidx.lifecycle.MutableLiveData<Boolean>()

    fun flag() = flag
}

/** The studio's screen state: active while a studio is open and not handed to the save/share page. */
object StudioState {
    var isActive = false
        private set

    fun setActive(active: Boolean) {
        isActive = active
    }
}

/** The draft of an unfinished edit, kept in the draft cache. */
object DraftDataManager {
    fun clearDraft() {
        ClearDraftCacheTask("ClearDraftCache").execute()
    }
}
