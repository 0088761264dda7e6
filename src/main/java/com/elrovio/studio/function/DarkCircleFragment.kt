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
}
