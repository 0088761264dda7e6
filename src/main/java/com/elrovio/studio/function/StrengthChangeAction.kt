/*
 * Applies a new teeth-correction strength as a no-argument command: it sets the value on the
 * render proxy and stores it for the selected face in the fragment's view model. It then
 * re-renders into the proxy's output FBO and asks the processor to redraw.
 */
package com.elrovio.studio.function

import com.elrovio.studio.effect.TeethCorrectRenderProxy
import com.elrovio.studio.processor.MultiFaceEffectProcessor

/**
 * 牙齿矫正滤镜强度调节命令
 */
internal class StrengthChangeAction(
        val processor: MultiFaceEffectProcessor<*>,
        val fragment: TeethCorrectFragment,
        val strength: Int,
        val isMultiFace: Boolean
    ) : (() -> Unit) {

    override fun invoke() {
        val teethCorrectRenderProxy = processor.renderProxy() as TeethCorrectRenderProxy
        teethCorrectRenderProxy.setTeethCorrectStrength(strength)
        fragment.teethCorrectViewModel().setFaceStrength(strength, fragment.studioViewModel.selectedFaceIndex())

        if (isMultiFace) {
            // With several faces, rendering starts from the processor's last effect result so
            // earlier faces are kept; if that is null, nothing is rendered here but requestRender
            // still runs.
            var dstFBOEntity = processor.lastEffectFBOEntity()
            if (dstFBOEntity != null) {
                // A strength of 0 starts from the untouched source instead, skipping a pass that
                // would change nothing.
                if (strength == 0) { //对无效操作进行优化
                    dstFBOEntity = processor.srcFBOEntity()
                }
                teethCorrectRenderProxy.renderFBO(dstFBOEntity , teethCorrectRenderProxy.outputFBOEntity())
            }
        } else {
            // With a single face, the source image is always the input.
            teethCorrectRenderProxy.renderFBO(processor.srcFBOEntity() , teethCorrectRenderProxy.outputFBOEntity())
        }
        processor.requestRender()
    }
}
