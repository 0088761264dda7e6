/*
 * Sets up skin smoothing on FaceEffectFragment with a per-face SkinBlurEffect processor, a default
 * strength of 50 and a manual brush task. The per-face processor reads each face's strength from
 * faceStrengths and uses it as the blur alpha. The manual task renders a separate full-strength
 * blur into the max-effect buffer, which is what the brush paints in.
 */
package com.elrovio.studio.function

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.effect.SkinBlurEffect
import com.elrovio.studio.function.automanual.AutoManualEffectTask
import com.elrovio.studio.layer.PaintMaskLayer
import com.elrovio.studio.processor.FboProcessor
import com.elrovio.studio.processor.MultiFaceEffectProcessor
import com.renvozo.library.appcia.h.a

/**
 * 皮肤磨皮
 */
internal class SmoothFragment : FaceEffectFragment<SmoothFragment.SmoothFaceProcessor>() {
    override val defaultStrength = 50

    override fun createProcessor() = SmoothFaceProcessor(this, SkinBlurEffect("rt_effect_config/configuration_smooth_2_0_hand.plist"))

    /**
     * The same maxEffect serves as both the task's processor and the one handed to
     * AutoManualEffectTask.
     */
    override fun createManualTask(maxEffect: FboProcessor) = SmoothEffectTask(maxEffect, maxEffect, paintLayer, this)

    /** Smoothing per face: the face's strength is the skin blur's alpha (50 gives 0.5). */
    class SmoothFaceProcessor(private val fragment: SmoothFragment, effect: SkinBlurEffect) : MultiFaceEffectProcessor<SkinBlurEffect>(effect) {
        override fun applyFaceEffect(renderProxy: SkinBlurEffect, faceIndex: Int, lastEffectFBOEntity: FboEntity) {
            renderProxy.enableEffect(true)
            // The alpha is read again on every pass, so a strength of 30 for face 1 renders that
            // face at 0.3.
            renderProxy.effectAlpha = fragment.faceStrengths.getFaceStrength(faceIndex) / 100f
        }
    }

    class SmoothEffectTask(private val processor: FboProcessor, pro: FboProcessor?, authorizeLayerController: PaintMaskLayer?, private val fragment: SmoothFragment) : AutoManualEffectTask(pro, authorizeLayerController) {
        override fun prepareManualMaxEffectFBOEntity(srcFBOEntity: FboEntity, maxEffectFBOEntity: FboEntity) {
            a.e(41500)
            // A new effect instance keeps this full-strength render apart from the per-face
            // alphas.
            val smoothEffect = SkinBlurEffect("rt_effect_config/configuration_smooth_2_0_hand.plist")
            // The alpha is fixed at 1 so the max buffer holds full blur whatever each face's
            // strength is; if effectProcessor is null, nothing is written into it.
            fragment.effectProcessor?.process(srcFBOEntity, maxEffectFBOEntity, smoothEffect, true) {
                a.e(5255)
                smoothEffect.effectAlpha = 1f
                a.a(5255)
            }
            a.a(41500)
        }
    }

}
