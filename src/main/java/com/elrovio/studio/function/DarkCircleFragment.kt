package com.elrovio.studio.function

import android.graphics.Bitmap
import com.elrovio.studio.effect.BlackEyeRemovePass
import com.elrovio.studio.processor.BlackEyeProcessor

/** Dark circles, per face. */
class DarkCircleFragment : FaceEffectFragment<DarkCircleFaceProcessor>() {
    override val defaultStrength = 50
    val faceStrengthHelper get() = faceStrengths

    init {
        maskProcessor = BlackEyeProcessor()
    }

    fun runOnEditThread(task: () -> Unit) = queueProcessorTaskWithRender(task)

    fun editorControl() = stackLogic

    fun binding() = binding

    override fun onBrushStroke(isEraser: Boolean, mask: Bitmap) = MaskApplyHandler(this).invoke(isEraser, mask)

    override fun createProcessor() = DarkCircleFaceProcessor(this, BlackEyeRemovePass(pictureWidth, pictureHeight))

    override fun createAutoManualListener() = DarkCircleAutoManualListener(processor, processor)

    /** A strength change redraws the selected face on the last effect. */
    override fun onStrengthChanged(strength: Int) {
        super.onStrengthChanged(strength)
        processor.queueEvent(ProcessorRefreshAction(processor))
    }
}
