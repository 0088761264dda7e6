package com.elrovio.studio.doodle.shop

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The colour picker over the canvas: it holds the picture a colour is picked from, slides in by its
 * show offset, and tells its listener when it shows or hides.
 */
class ColorPickerComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var image: Bitmap? = null
        private set
    var visibilityListener: ((Boolean) -> Unit)? = null
    private var showTranslateX = 0f

    fun setImage(bitmap: Bitmap?) {
        image = bitmap
    }

    fun setShowTranslateX(translateX: Float) {
        showTranslateX = translateX
    }

    fun show() {
        visibility = VISIBLE
        translationX = showTranslateX
        visibilityListener?.invoke(true)
    }

    fun hide() {
        if (visibility != VISIBLE) return
        visibility = GONE
        image = null
        visibilityListener?.invoke(false)
    }

    /** Moves the picker to its show offset once laid out, then runs [done]. */
    fun refreshPosition(done: () -> Unit) {
        post {
            translationX = showTranslateX
            done()
        }
    }
}
