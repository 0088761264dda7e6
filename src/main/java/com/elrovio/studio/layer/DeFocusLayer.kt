package com.elrovio.studio.layer

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.data.prefs.AppPreferences
import com.elrovio.editengine.RenderEngine
import com.elrovio.util.ThreadUtils

/**
 * The defocus (background blur) tool over the canvas: a finger paints the area that stays sharp into
 * a mask (or erases it in eraser mode); the picture shows blurred outside the mask. On opening, the
 * mask pulses once and the tip shows the first time.
 */
class DeFocusLayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The brush: its radius in picture pixels. */
    class Params(val radius: Float)

    class Config(private val params: Params) {
        fun getParams() = params
    }

    /** The mask as an overlay: drawn tinted at its alpha (0..255). */
    class MaskView(val mask: Bitmap) {
        private val paint = Paint().apply { alpha = 0 }

        fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        fun getAlpha() = paint.alpha

        fun draw(canvas: Canvas) = canvas.drawBitmap(mask, 0f, 0f, paint)
    }

    /** Paints touch points into the mask: opaque to keep sharp, cleared in eraser mode. */
    class MaskEditor(private val mask: Bitmap) {
        private val canvas = Canvas(mask)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        var lastSource: Bitmap? = null
            private set

        fun addPoints(points: List<PointF>, erase: Boolean, preview: Boolean, source: Bitmap?, params: Params?) {
            paint.xfermode = if (erase) PorterDuffXfermode(PorterDuff.Mode.CLEAR) else null
            val radius = params?.radius ?: DEFAULT_RADIUS
            synchronized(mask) { points.forEach { canvas.drawCircle(it.x, it.y, radius, paint) } }
            if (!preview) lastSource = source
        }
    }

    companion object {
        const val DEFAULT_RADIUS = 12f
        private const val KEY_TIP_SHOWN = "defocus_tip_shown"

        @JvmStatic
        fun maskView(layer: DeFocusLayer): MaskView? = layer.maskView

        @JvmStatic
        fun getMaskEditor(layer: DeFocusLayer): MaskEditor? = layer.maskEditor

        @JvmStatic
        fun getConfig(layer: DeFocusLayer): Config = layer.config

        /** The picture blurred outside the mask, kept sharp inside it, becomes the layer's picture. */
        @JvmStatic
        fun applyMask(layer: DeFocusLayer, source: Bitmap) {
            val mask = layer.maskView?.mask ?: return
            val small = Bitmap.createScaledBitmap(source, maxOf(1, source.width / 8), maxOf(1, source.height / 8), true)
            val result = Bitmap.createScaledBitmap(small, source.width, source.height, true).copy(Bitmap.Config.ARGB_8888, true)
            val sharp = source.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(sharp)
            synchronized(mask) {
                canvas.drawBitmap(mask, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) })
            }
            Canvas(result).drawBitmap(sharp, 0f, 0f, null)
            layer.currentBitmap = result
        }
    }

    private var maskView: MaskView? = null
    private var maskEditor: MaskEditor? = null
    private var config = Config(Params(DEFAULT_RADIUS))
    private var source: Bitmap? = null
    private var currentBitmap: Bitmap? = null
    private var engine: RenderEngine? = null
    private val touchPoints = ArrayList<PointF>()
    var isEraser = false
    /** Whether a stroke applies the blur at once (the picture is recomposed after each stroke). */
    var applyOnStop = true
    var onStateChanged: ((Bitmap?) -> Unit)? = null
    /** The finger's point while it paints, null when it lifts (the magnifier follows it). */
    var onTouchPointChanged: ((FloatArray?) -> Unit)? = null
    /** Picture to view: the canvas's matrix, which the picture and mask are drawn with and touches are mapped back through. */
    var canvasMatrix = Matrix()

    /** Opens the tool on a picture; the mask starts empty (all blurred). */
    fun open(picture: Bitmap, renderEngine: RenderEngine, brushRadius: Float) {
        source = picture
        engine = renderEngine
        config = Config(Params(brushRadius))
        val mask = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
        maskView = MaskView(mask)
        maskEditor = MaskEditor(mask)
        visibility = VISIBLE
        post(PulseRunner(this) { showTipOnce() })
    }

    private fun showTipOnce() {
        val prefs = AppPreferences.store()
        if (prefs.getBoolean(KEY_TIP_SHOWN, false)) return
        prefs.edit().putBoolean(KEY_TIP_SHOWN, true).apply()
        ShowTipRunnable.run()
    }

    fun getCanvasView(): View = this

    fun getTouchPoints(): List<PointF> = ArrayList(touchPoints)

    fun getCurrentBitmap(): Bitmap? = currentBitmap ?: source

    fun getActivity(): Activity? = context as? Activity

    /** Shows the current picture. */
    fun refreshState() {
        postInvalidate()
        val bitmap = getCurrentBitmap()
        ThreadUtils.runOnMainThread { onStateChanged?.invoke(bitmap) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val picture = source ?: return false
        val point = floatArrayOf(event.x, event.y)
        Matrix().also { canvasMatrix.invert(it) }.mapPoints(point)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchPoints.clear()
                touchPoints.add(PointF(point[0], point[1]))
            }
            MotionEvent.ACTION_MOVE -> touchPoints.add(PointF(point[0], point[1]))
            MotionEvent.ACTION_UP -> {
                touchPoints.add(PointF(point[0], point[1]))
                onTouchPointChanged?.invoke(null)
                val action: () -> Unit = when {
                    isEraser -> EraseMaskAction(picture, this)
                    applyOnStop -> ApplyMaskOnStopAction(picture, this)
                    else -> PaintMaskAction(picture, this)
                }
                engine?.runOnGLThread(action) ?: action()
            }
        }
        if (event.actionMasked != MotionEvent.ACTION_UP) onTouchPointChanged?.invoke(floatArrayOf(event.x, event.y))
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(canvasMatrix)
        getCurrentBitmap()?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        maskView?.draw(canvas)
        canvas.restore()
    }
}
