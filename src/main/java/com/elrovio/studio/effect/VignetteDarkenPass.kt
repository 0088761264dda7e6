/*
 * Drives the vignette shader to darken the outer area by ColourEntity.brightness; prepare sets
 * size uniforms once from SizeParams, and render sets the light uniforms before each draw with the
 * inner light neutral.
 */
package com.elrovio.studio.effect

import com.elrovio.studio.SizeParams
import com.elrovio.studio.effect.ColourEntity
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class VignetteDarkenPass(private val colourResult: ColourEntity) : EffectShaderPass("studio/vignette") {

    override fun prepare() {
        com.renvozo.library.appcia.h.a.e(18499)
        super.prepare()

        val sizeParams = getParam(SizeParams::class.java)
        // Without SizeParams the size uniforms are left unset.
        if (sizeParams != null) {
            val sizeX = sizeParams.sizeX
            val sizeY = sizeParams.sizeY
            val lenXY = sqrt((sizeX * sizeX + sizeY * sizeY).toDouble()).toFloat()
            // Scales by the inverse diagonal; for a 300 by 400 size, lenXY is 500, distance is
            // 0.57143 / 140 (about 0.0041), imageSize is [3, 4] and maxSize is 4.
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
        com.renvozo.library.appcia.h.a.a(18499)
    }

    override fun render(fboA: Int, fboB: Int, texA: Int, texB: Int, width: Int, height: Int, isCaptureFrame: Boolean): Int {
        com.renvozo.library.appcia.h.a.e(18500)
        var p = colourResult.brightness
        // Negative brightness is damped to 31 percent; brightness 0.5 gives outLightabs10 -0.05
        // and outLightExp 0.25, while -1 becomes -0.31, giving -0.031 and about 2.36.
        if (p < 0) {
            p *= 0.31f
        }

        renderEffect.changeUniformValue("outLightabs10", -abs(p) * 0.1f)
        renderEffect.changeUniformValue("outLightExp", 16.0.pow((-p).toDouble()).toFloat())
        renderEffect.changeUniformValue("inLight", 0f)
        renderEffect.changeUniformValue("inLightExp", 1f)

        val result = super.render(fboA, fboB, texA, texB, width, height, isCaptureFrame)
        com.renvozo.library.appcia.h.a.a(18500)
        return result
    }
}
