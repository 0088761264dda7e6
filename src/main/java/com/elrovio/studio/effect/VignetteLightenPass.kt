/*
 * Drives the same vignette shader to lighten the inner area from ColourEntity.brightness; prepare
 * sets the size uniforms from SizeParams as the darken pass does, and render sets the light
 * uniforms before each draw with the outer light held neutral.
 */
package com.elrovio.studio.effect

import com.elrovio.studio.SizeParams
import com.elrovio.studio.effect.ColourEntity
import kotlin.math.exp
import kotlin.math.sqrt

class VignetteLightenPass(private val colourResult: ColourEntity) : EffectShaderPass("studio/vignette") {

    override fun prepare() {
        com.renvozo.library.appcia.h.a.e(22133)
        super.prepare()

        val sizeParams = getParam(SizeParams::class.java)
        if (sizeParams != null) {
            val sizeX = sizeParams.sizeX
            val sizeY = sizeParams.sizeY
            val lenXY = sqrt((sizeX * sizeX + sizeY * sizeY).toDouble()).toFloat()
            // For a 300 by 400 size, distance is 0.57143 / (500 * 0.28), about 0.0041, and maxSize
            // is 4.
            val distance = 0.57143f / (lenXY * 0.28f)
            val imageSize = floatArrayOf(sizeX * 0.01f, sizeY * 0.01f)
            val maxSize = imageSize[0].coerceAtLeast(imageSize[1])
            renderEffect.changeUniformValue("distanceValue", distance)
            renderEffect.changeUniformValue("maxsizelen100", maxSize)
            renderEffect.changeUniformValue_floatArray(
                1001,
                "imagesize100",
                imageSize, 32
            )
        }
        com.renvozo.library.appcia.h.a.a(22133)
    }

    override fun render(fboA: Int, fboB: Int, texA: Int, texB: Int, width: Int, height: Int, isCaptureFrame: Boolean): Int {
        com.renvozo.library.appcia.h.a.e(22134)
        // Brightness is negated and scaled by 0.93, so brightness 1 gives inLight -0.93 and
        // inLightExp e^-0.93, about 0.39.
        val p = colourResult.brightness * -0.93f
        renderEffect.changeUniformValue("outLightabs10", 0f)
        renderEffect.changeUniformValue("outLightExp", 1f)
        renderEffect.changeUniformValue("inLight", p)
        renderEffect.changeUniformValue("inLightExp", exp(p.toDouble()).toFloat())
        // The uniforms are set before super.render so that this draw uses them.
        val result = super.render(fboA, fboB, texA, texB, width, height, isCaptureFrame)
        com.renvozo.library.appcia.h.a.a(22134)
        return result
    }

}
