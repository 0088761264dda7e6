/*
 * Fills in the face-strength tool with an oil-cleaning processor over a render proxy of one config
 * file.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.OilCleanRenderProxy
import com.elrovio.studio.processor.BaseEffectProcessor
import com.elrovio.studio.processor.FboProcessor

/** Oil (shine) cleaning, per face. */
internal class CleanOilFragment : FaceEffectFragment<CleanOilFaceProcessor>() {
    override val defaultStrength = 50
    val intensityParams get() = faceStrengths

    override fun createProcessor() =
        CleanOilFaceProcessor(this, OilCleanRenderProxy("rt_effect_config/configuration_beauty_ShinyClean.plist"))

    fun findProcessor(): BaseEffectProcessor? = processor

    /**
     * Runs on switching to manual; one frame-buffer processor is passed twice, with the brush
     * layer and this page.
     */
    override fun createManualTask(maxEffect: FboProcessor) = CleanOilManualTask(maxEffect, maxEffect, paintLayer, this)
}
