/*
 * Draws a background layer's thumbnail as a flat fill of the layer's colour.
 */
package com.elrovio.studio.function.background

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elrovio.studio.bean.BgLayerInfo

/**
 * Thumbnail of a background layer.
 */
class BackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Each call replaces the fill, and only the colour of the info is used.
     */
    fun setBackgroundInfo(info: BgLayerInfo) {
        setBackgroundColor(info.color)
    }
}
