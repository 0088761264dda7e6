package com.elrovio.studio.function

import android.graphics.Bitmap
import com.elrovio.camera.detect.result.MaskResult
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.elrovio.studio.effect.WrinkleSmoothPass
import com.elrovio.studio.function.automanual.AutoEffectTask
import com.elrovio.studio.processor.BaseEffectProcessor
import com.elrovio.studio.processor.SingleEffectProcessor
import com.elrovio.studio.processor.WrinkleCleanProcessor
import com.renvozo.library.appcia.h.a

internal class RemoveWrinkleFragment : BaseSubFragment() {

    init {
        maskProcessor = WrinkleCleanProcessor()
    }

    /** A brush stroke's mask, painted or erased. */
    fun onMaskChanged(isEraser: Boolean, maskBitmap: Bitmap) = MaskApplyLambda().invoke(isEraser, maskBitmap)

    override fun onBrushStroke(isEraser: Boolean, mask: Bitmap) = onMaskChanged(isEraser, mask)

    /** The wrinkle pass over the whole picture (the auto path). */
    val wrinkleProcessor by lazy {
        SingleEffectProcessor(WrinkleSmoothPass(studioViewModel.studio.canvasInfo.canvasWidth, studioViewModel.studio.canvasInfo.canvasHeight))
    }

    /**
     * On entering, the auto path runs on the GL thread: the wrinkle task smooths a copy of the
     * picture where the face mask shows wrinkles; the result becomes the tool's picture, which the
     * brush then works on.
     */
    override fun onEnterFinished() {
        super.onEnterFinished()
        val engine = studioViewModel.studio.editEngine
        wrinkleProcessor.engine = engine
        wrinkleProcessor.initialize()
        queueProcessorTask {
            val source = engine.sourceImage.fbo ?: return@queueProcessorTask
            wrinkleProcessor.setSrcFbo(source)
            val entity = FboHelper.create(source.width, source.height).also { FboHelper.copy(source, it) }
            WrinkleEffectTask(wrinkleProcessor, effectProcessor).applyEffect(entity)
            // The pass writes its output only where the detector gave a face mask.
            val pass = wrinkleProcessor.effect
            val result = FboHelper.toBitmap(if (pass.getParam(MaskResult::class.java) != null) pass.outputEntity else entity)
            entity.release()
            pass.outputEntity.release()
            runOnUi {
                if (!isAdded) return@runOnUi
                maskProcessor?.setSource(result)
                takeEffectResult(result)
            }
        }
    }

    class WrinkleEffectTask(private val wrinkleProcessor: SingleEffectProcessor<WrinkleSmoothPass>, processor: BaseEffectProcessor?) : AutoEffectTask(processor) {

        /**
         * Runs the base auto effect first, then the wrinkle pass on the same entity, so the
         * smoothing is layered over that result.
         */
        override fun applyEffect(entity: FboEntity) {
            a.e(2227)
            super.applyEffect(entity)
            wrinkleProcessor.effect.process(entity, wrinkleProcessor.effect.outputEntity)
            a.a(2227)
        }

    }

    /**
     * mask图涂抹事件回调
     */
    private inner class MaskApplyLambda : (Boolean, Bitmap) -> Unit {

        override fun invoke(isEraser: Boolean, maskBitmap: Bitmap) {
            a.e(2622)
            queueProcessorTaskWithRender {
                a.e(36784)
                // isEraser picks erase or apply. A null maskProcessor yields null, which the check
                // below treats as failure.
                val succeed = if (isEraser) maskProcessor?.eraseMask(maskBitmap) else maskProcessor?.applyMask(maskBitmap)
                // A step is pushed and the magnifier refreshed only when the mask call reports
                // success.
                if (succeed == true) {
                    stackLogic.pushStep(isEraser, true)
                    binding.magnify.setMagnifyBitmap(maskProcessor?.previewBitmap)
                }
                a.a(36784)
            }
            a.a(2622)
        }
    }
}
