package com.elrovio.studio.effect

/** The oil-clean pass (from its plist): intensity, manual (brush) mode and whether its mask applies. */
class OilCleanRenderProxy(configPath: String) : ConfigEffectPass(configPath) {
    private val settings = FloatArray(3).also { it[2] = 1f }

    val intensity get() = settings[0]
    val isManual get() = settings[1] != 0f
    val isMaskEnabled get() = settings[2] != 0f

    fun setIntensity(intensity: Float) {
        settings[0] = intensity
        renderEffect.flushAnattaParameter()
    }

    fun setManual(manual: Boolean) = settings.set(1, if (manual) 1f else 0f)

    fun setMaskEnabled(enabled: Boolean) = settings.set(2, if (enabled) 1f else 0f)
}
