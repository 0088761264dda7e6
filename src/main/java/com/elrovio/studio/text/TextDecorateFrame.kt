/*
 * Draws a white outline around the focused text layer and turns drags that begin on the scale icon
 * at its bottom-right corner into scale and rotation of that layer. Points go from layer
 * coordinates to view coordinates through three matrices in turn: the layer's draw matrix, then
 * the container's initial matrix, then its gesture matrix. onDraw and handlePoint both follow that
 * order. canvasContainer is lateinit, so focus() must run before handlePoint() is called. onDraw
 * and onTouchEvent stop early while no layer is focused, so they read the container only after
 * focus() has set it.
 */
package com.elrovio.studio.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IntDef
import com.elrovio.studio.CanvasContainer
import com.elrovio.studio.DecorateScaleGesture
import com.elrovio.studio.IconBarLayout
import com.elrovio.studio.bean.BaseLayerInfo

/**
 * The frame around the focused text layer on the canvas, with its icon bar. Dragging the scale
 * handle (at the frame's bottom-right corner) scales and rotates the layer about the frame's centre.
 */
class TextDecorateFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    @IntDef(ICON_SCALE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class IconType

    companion object {
        const val ICON_SCALE = 1
    }

    /** The frame in the layer's own coordinates. */
    val frameRect = RectF()
    var focusLayerInfo: BaseLayerInfo? = null
        private set
    lateinit var canvasContainer: CanvasContainer
        private set
    val iconBar = IconBarLayout()
    val scaleGesture = DecorateScaleGesture(this, ICON_SCALE, "\u21bb").apply {
        // Post-multiplies the scale and then the rotation about (cx, cy) onto the layer's draw
        // matrix, so both act after the transform the layer already has. With no focused layer,
        // only the redraw happens.
        scaleAction = { scale, angle, cx, cy ->
            focusLayerInfo?.drawMatrixBox?.matrix?.apply {
                postScale(scale, scale, cx, cy)
                postRotate(angle, cx, cy)
            }
            invalidate()
        }
    }
    /**
     * Set by a down that lands within the handle radius and cleared on up or cancel. It decides
     * whether moves reach scaleGesture, and onTouchEvent returns it, so the view claims only
     * gestures that began on the handle.
     */
    private var onHandle = false
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f
    }

    init {
        // The bar holds just the scale icon; onTouchEvent and onDraw read that icon's bounds for
        // the hit radius and the centring.
        iconBar.layoutIcons(arrayOf(scaleGesture))
    }

    /** Puts the frame around a layer of the given size, drawn on the given canvas. */
    fun focus(container: CanvasContainer, layer: BaseLayerInfo?, width: Int, height: Int) {
        // The container is stored before the layer, so a non-null focusLayerInfo always comes with
        // a set canvasContainer.
        canvasContainer = container
        focusLayerInfo = layer
        // The rect spans the layer's own size from the origin. For example, a 200 by 80 layer puts
        // the handle at layer point (200, 80).
        frameRect.set(0f, 0f, width.toFloat(), height.toFloat())
        // A null layer hides the frame, and onDraw and onTouchEvent also do nothing then.
        visibility = if (layer == null) GONE else VISIBLE
        invalidate()
    }

    /** The frame's corner (right, bottom) in container coordinates, where the scale handle sits. */
    fun handlePoint(): FloatArray = toContainer(floatArrayOf(frameRect.right, frameRect.bottom))

    /**
     * Maps the array in place and returns that same array. With no focused layer, the layer step
     * is skipped and the point is taken as already in canvas coordinates.
     */
    private fun toContainer(point: FloatArray): FloatArray {
        focusLayerInfo?.drawMatrixBox?.matrix?.mapPoints(point)
        canvasContainer.canvasInitMatrix.matrix.mapPoints(point)
        canvasContainer.canvasGestureMatrix.matrix.mapPoints(point)
        return point
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (focusLayerInfo == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val handle = handlePoint()
                val radius = scaleGesture.bounds.width().toFloat()
                // The touch counts when its distance to the handle point is at most the icon's
                // width. With a 48 px icon, a down 30 px right and 30 px below the handle (about
                // 42 px away) hits, but one 40 px right and 40 px below (about 57 px) misses.
                onHandle = Math.hypot((event.x - handle[0]).toDouble(), (event.y - handle[1]).toDouble()) <= radius.toDouble()
                if (onHandle) scaleGesture.onDown(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> if (onHandle) scaleGesture.onMove(event.x, event.y)
            // Clearing the flag makes this up or cancel return false and keeps later moves from
            // reaching the gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onHandle = false
        }
        return onHandle
    }

    override fun onDraw(canvas: Canvas) {
        val layer = focusLayerInfo ?: return
        // Copies the layer matrix so that the concatenations below leave the layer's own matrix
        // untouched.
        val matrix = Matrix(layer.drawMatrixBox.matrix)
        matrix.postConcat(canvasContainer.canvasInitMatrix.matrix)
        matrix.postConcat(canvasContainer.canvasGestureMatrix.matrix)
        canvas.save()
        canvas.concat(matrix)
        canvas.drawRect(frameRect, framePaint)
        canvas.restore()
        val handle = handlePoint()
        canvas.save()
        // Shifts by half the icon size so the icon bar is centred on the handle. The bar is drawn
        // in plain view space, so the icon neither scales nor rotates with the layer.
        canvas.translate(handle[0] - scaleGesture.bounds.width() / 2f, handle[1] - scaleGesture.bounds.height() / 2f)
        iconBar.draw(canvas)
        canvas.restore()
    }
}
