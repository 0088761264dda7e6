package com.elrovio.studio.doodle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.elrovio.editengine.BaseRenderer
import com.elrovio.statistics.MaterialTagUtil
import com.elrovio.studio.FboPool
import com.elrovio.studio.StudioViewModel
import com.elrovio.studio.bean.DoodleLayerInfo
import com.elrovio.studio.bean.MaterialItem
import java.io.File
import java.io.FileOutputStream

/**
 * The doodle page's processor. It keeps the strokes drawn (each with its colour and pen) and draws
 * them with Android's Canvas into the doodle bitmap, the size of its input frame buffer; the picture
 * with the doodle over it is the result, which goes into the output frame buffer the renderer shows.
 * It works on the GL thread; drawing is off until the renderer is ready and while a colour is picked.
 */
class DoodleProcessor {

    companion object {
        /** The palette of the colour list; [setColor] picks from it by index. */
        val COLORS = intArrayOf(Color.WHITE, Color.BLACK, 0xFFFF4D4D.toInt(), 0xFFFFB300.toInt(),
            0xFF4CD964.toInt(), 0xFF4A90E2.toInt(), 0xFFB36BFF.toInt())
    }

    class Stroke(val points: List<PointF>, val color: Int, val width: Float, val pen: MaterialItem?)

    @Volatile
    private var drawEnable = false
    var color = COLORS[0]
        private set
    var pen: MaterialItem? = null
        private set
    private var inputFbo: FboEntity? = null
    private var outputFbo: FboEntity? = null
    private var fboPool: FboPool? = null
    private var texturePool: BaseRenderer.TexturePool? = null
    private var operationRecord: StudioViewModel? = null
    private var source: Bitmap? = null
    val strokes = ArrayList<Stroke>()

    /** The strokes alone, on a clear bitmap of the picture's size. */
    var doodleBitmap: Bitmap? = null
        private set

    /** The picture with the doodle over it. */
    var resultBitmap: Bitmap? = null
        private set

    fun setDrawEnable(enable: Boolean) {
        drawEnable = enable
    }

    fun isDrawEnable() = drawEnable

    fun setColor(index: Int) {
        color = COLORS[index]
    }

    fun setMaterial(item: MaterialItem?) {
        pen = item
    }

    fun setInputFbo(fbo: FboEntity) {
        inputFbo = fbo
    }

    fun setOutputFbo(fbo: FboEntity) {
        outputFbo = fbo
    }

    fun setFboPool(pool: FboPool) {
        fboPool = pool
    }

    fun setTexturePool(pool: BaseRenderer.TexturePool) {
        texturePool = pool
    }

    fun setOperationRecord(record: StudioViewModel) {
        operationRecord = record
    }

    /** The renderer is ready: the picture is read from the input frame buffer and the doodle starts clear. */
    fun onRenderReady() {
        val input = inputFbo ?: return
        source = FboHelper.toBitmap(input)
        doodleBitmap = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        compose()
    }

    /** Draws a stroke (points on the canvas) in the current colour and pen; false while drawing is off. */
    fun drawStroke(points: List<PointF>): Boolean {
        val doodle = doodleBitmap
        if (!drawEnable || doodle == null || points.isEmpty()) return false
        val stroke = Stroke(points, color, maxOf(2f, minOf(doodle.width, doodle.height) / 40f), pen)
        strokes.add(stroke)
        draw(Canvas(doodle), stroke)
        // The result already holds the picture and the strokes before: only the new one is drawn on it.
        resultBitmap?.let {
            draw(Canvas(it), stroke)
            outputFbo?.let { fbo -> FboHelper.drawBitmap(it, fbo) }
        }
        return true
    }

    private fun draw(canvas: Canvas, stroke: Stroke) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            color = stroke.color
            strokeWidth = stroke.width
        }
        val first = stroke.points[0]
        if (stroke.points.size == 1) {
            canvas.drawPoint(first.x, first.y, paint)
            return
        }
        val path = Path().apply { moveTo(first.x, first.y) }
        stroke.points.drop(1).forEach { path.lineTo(it.x, it.y) }
        canvas.drawPath(path, paint)
    }

    private fun compose() {
        val doodle = doodleBitmap ?: return
        val result = source?.copy(Bitmap.Config.ARGB_8888, true)
            ?: Bitmap.createBitmap(doodle.width, doodle.height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(doodle, 0f, 0f, null)
        resultBitmap = result
        outputFbo?.let { FboHelper.drawBitmap(result, it) }
    }

    /**
     * The doodle as a layer: the strokes saved as a picture at [path], listed with the pens they were
     * drawn with; null when nothing was drawn.
     */
    fun buildLayer(path: String): DoodleLayerInfo? {
        val doodle = doodleBitmap
        if (strokes.isEmpty() || doodle == null) return null
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { doodle.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return DoodleLayerInfo().apply {
            texturePath = path
            strokes.mapNotNull { it.pen }.forEach {
                getDoodle().add(DoodleLayerInfo.Doodle(it.material, MaterialTagUtil.buildTag(it.categoryId, it.material.id)))
            }
        }
    }

    /** Adds the layer to the studio's layer stack as a step (main thread). */
    fun record(layer: DoodleLayerInfo) {
        val record = operationRecord ?: return
        record.layerInfoManager.addLayer(layer)
        record.addStep(HashMap())
        record.notifyStepChanged()
    }

    /** The frame buffers go back to the pool. */
    fun release() {
        fboPool?.release(inputFbo)
        fboPool?.release(outputFbo)
        inputFbo = null
        outputFbo = null
    }
}
