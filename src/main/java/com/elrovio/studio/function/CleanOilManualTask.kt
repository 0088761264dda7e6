/*
 * Builds the manual max-effect FBO for oil cleaning. A separate proxy loaded from the manual
 * configuration, in manual mode with masking off, is run through the fragment's processor. The
 * processor renders the source FBO into the max-effect FBO at full intensity.
 */
package com.elrovio.studio.function

import com.elrovio.studio.layer.PaintMaskLayer
import com.elrovio.studio.processor.BaseEffectProcessor
import com.elrovio.studio.processor.FboProcessor
import com.elrovio.studio.effect.OilCleanRenderProxy
import com.elrovio.studio.function.automanual.AutoManualEffectTask
import com.elrovio.easyeditor.utils.opengl.FboEntity

internal class CleanOilManualTask(
    val srcProcessor: FboProcessor,
    maxEffectProcessor: FboProcessor,
    layer: PaintMaskLayer,
    private val fragment: CleanOilFragment
) : AutoManualEffectTask(maxEffectProcessor, layer) {
    override fun prepareManualMaxEffectFBOEntity(srcFBOEntity: FboEntity, maxEffectFBOEntity: FboEntity) {
        // A fresh proxy is built on every call, so settings made here do not reach any other proxy
        // instance.
        val renderProxy = OilCleanRenderProxy("rt_effect_config/configuration_beauty_ShinyClean_Manual.plist")
        renderProxy.setManual(true)
        renderProxy.setMaskEnabled(false)
        // If the fragment finds no processor, no rendering happens and the max-effect FBO keeps
        // its previous contents.
        val rendererProcess: BaseEffectProcessor? = fragment.findProcessor()
        rendererProcess?.process(srcFBOEntity, maxEffectFBOEntity, renderProxy, true) {
            // This block runs inside process, so intensity is fixed at 1f before rendering.
            renderProxy.setIntensity(1f)
        }
    }
}
