package com.elrovio.studio.gesture

import com.elrovio.beautyplus.R

/** The options of the current layer's adjust menu: their icon-font glyph and name (string ids). */
enum class AdjustOptEnum(val iconRes: Int, val nameRes: Int) {
    Layers(R.string.adjust_icon_layers, R.string.adjust_layers),
    Flip(R.string.adjust_icon_flip, R.string.adjust_flip),
    Eraser(R.string.adjust_icon_eraser, R.string.adjust_eraser),
    Cutout(R.string.adjust_icon_cutout, R.string.adjust_cutout),
    Edit(R.string.adjust_icon_edit, R.string.adjust_edit),
    ImageLayerStyle(R.string.adjust_icon_style, R.string.adjust_style),
    ToFront(R.string.adjust_icon_to_front, R.string.adjust_to_front),
    ToBack(R.string.adjust_icon_to_back, R.string.adjust_to_back)
}
