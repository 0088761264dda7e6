package com.elrovio.studio.formula.convert.crop

import com.elrovio.studio.formula.convert.ConvertState

/**
 * How a formula crops the background to its framing proportion, with the name statistics use.
 */
enum class FormulaBgCrop(val statisticName: String) {
    ORIGINAL("original"), SQUARE("1:1"), PORTRAIT("3:4"), LANDSCAPE("4:3"), STORY("9:16"), WIDE("16:9"), OTHER("other");

    companion object {
        @JvmStatic
        fun fromWrapper(state: ConvertState): FormulaBgCrop {
            val proportion = state.formula?.framing?.proportion ?: return ORIGINAL
            return values().firstOrNull { it.statisticName == proportion } ?: OTHER
        }
    }
}
