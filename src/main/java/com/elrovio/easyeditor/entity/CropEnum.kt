package com.elrovio.easyeditor.entity

import com.elrovio.beautyplus.R

/**
 * The crop ratios of the composition and background tools: each cell's icon glyph and label, and the
 * width-to-height ratio (0 for the picture's own or a free one).
 */
enum class CropEnum(val iconFontRes: Int, val nameRes: Int, val ratio: Float = 0f) {
    ORIGINAL(R.string.crop_icon_original, R.string.crop_original),
    FREE(R.string.crop_icon_free, R.string.crop_free),
    RATIO_1_1(R.string.crop_icon_1_1, R.string.crop_1_1, 1f),
    RATIO_3_4(R.string.crop_icon_3_4, R.string.crop_3_4, 3f / 4),
    RATIO_4_3(R.string.crop_icon_4_3, R.string.crop_4_3, 4f / 3),
    RATIO_9_16(R.string.crop_icon_9_16, R.string.crop_9_16, 9f / 16),
    RATIO_16_9(R.string.crop_icon_16_9, R.string.crop_16_9, 16f / 9)
}
