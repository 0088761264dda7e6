package com.elrovio.studio.function

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.router.RouterEntity
import common.module.aibeauty.AIBeautyViewModel
import core.kit.common.widget.ToastUtils

/**
 * AI beauty: on entering, the tool's picture goes to the AI-beauty service
 * (PictureTransformCompleteAction); a result is shown blended over the picture by the strength,
 * a failure is told and the picture stays as it was.
 */
internal class AIBeautyFragment : BaseSubFragment() {
    val presenter = AIBeautyViewModel()
    val viewModel = PageState(this)
    var routerEntity: RouterEntity? = null
    val effectInfo = EffectInfo()
    var processor: AIBeautyProcessor? = AIBeautyProcessor()
    val translateLayer = TranslateLayer(this)

    override fun onEnterFinished() {
        super.onEnterFinished()
        PictureTransformCompleteAction(this).invoke()
    }

    fun postAction(action: () -> Unit) = queueProcessorTaskWithRender(action)

    fun onPictureFailed() = ToastUtils.show(R.string.ai_beauty_failed)

    fun showPicture(bitmap: Bitmap) {
        effectBitmap = bitmap
        onClickPreview(false)
    }

    class Current<T>(private val value: T) {
        fun currentValue() = value
    }

    /** What the request is made of: the tool's picture, the detected face (none) and the canvas matrix. */
    class PageState(private val fragment: AIBeautyFragment) {
        private val step = MutableLiveData<Int>()

        fun sourceImage(): Bitmap? = fragment.getCurrentEffectBitmap()
        fun faceData() = Current<Any?>(null)
        fun canvasState() = this
        fun displayMatrix() = Current(Matrix())
        fun stepLiveData() = step
    }

    class EffectInfo {
        private var strength = 0

        fun applyStrength(strength: Int) {
            this.strength = strength
        }

        fun strengthProgress() = strength
        fun isEnabled() = strength > 0
    }

    /** Keeps the service's result picture. */
    class AIBeautyProcessor {
        var result: Bitmap? = null
    }

    /** Shows the after picture over the before one, as opaque as the strength (progress 0–1). */
    class TranslateLayer(private val fragment: AIBeautyFragment) {
        var beforeBitmap: Bitmap? = null
        var afterBitmap: Bitmap? = null
        var progress = 0f

        fun refresh() {
            val before = beforeBitmap ?: return
            val blended = before.copy(Bitmap.Config.ARGB_8888, true)
            afterBitmap?.let {
                Canvas(blended).drawBitmap(it, 0f, 0f, Paint().apply { alpha = (progress * 255).toInt().coerceIn(0, 255) })
            }
            fragment.showPicture(blended)
        }
    }
}
