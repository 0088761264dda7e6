package com.elrovio.camera.arlook

import android.graphics.drawable.Drawable
import com.elrovio.util.ResourceUtils

/**
 * Builds a drawable of the given resource at a size, alpha and scale; [build] resolves it, after
 * which [drawable] holds it with its bounds (the size times the scale, centred on the origin).
 */
class DrawableBuilder(private val resId: Int) {

    var width = 0
        private set
    var height = 0
        private set
    var alpha = 1f
        private set
    var scale = 1f
        private set
    var drawable: Drawable? = null
        private set

    fun width(width: Int) = apply { this.width = width }

    fun height(height: Int) = apply { this.height = height }

    fun alpha(alpha: Float) = apply { this.alpha = alpha }

    fun scale(scale: Float) = apply { this.scale = scale }

    fun build(): DrawableBuilder = apply {
        drawable = ResourceUtils.getDrawable(resId)?.mutate()?.also {
            val w = (width * scale / 2).toInt()
            val h = (height * scale / 2).toInt()
            it.setBounds(-w, -h, w, h)
            it.alpha = (alpha * 255).toInt()
        }
    }
}
