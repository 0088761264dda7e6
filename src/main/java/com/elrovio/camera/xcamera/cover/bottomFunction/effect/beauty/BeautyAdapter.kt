package com.elrovio.camera.xcamera.cover.bottomFunction.effect.beauty

import com.elrovio.beautyplus.R
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.ItemAdapter

/**
 * The beauty panel's list: shows progress instead of names for the slider items when asked, and
 * colours the selected, highlighted and plain items apart.
 */
class BeautyAdapter : ItemAdapter() {

    var isShowProgress = false
    var isHighlighted = false

    fun selectedColor() = ResourceUtils.getColor(R.color.red_main_color)

    fun highlightIconColor() = ResourceUtils.getColor(R.color.main_color)

    fun highlightNameColor() = ResourceUtils.getColor(R.color.white)

    fun normalColor() = ResourceUtils.getColor(R.color.color99000000)
}
