package com.elrovio.studio.effect

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 * An effect whose result is a picture: confirming a tool saves the picture under [key] (its
 * [savePath]) and applies it to the studio.
 */
class ImageEffect(id: String, isPro: Boolean = false) : EffectItem(id, isPro) {
    var key: String = ""
    var bitmapRef: WeakReference<Bitmap>? = null
    var width = 0
    var height = 0
    val savePath: String get() = key
}
