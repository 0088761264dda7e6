package common.module.aibeauty

/** Settings of AI beauty. */
object AIBeautyConfig {
    /** The strength a result starts at when the link that opened the tool names none. */
    @JvmStatic
    fun defaultStrength() = 50
}
