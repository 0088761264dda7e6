package com.elrovio.widget.dialog.delegate.config

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.elrovio.widget.dialog.delegate.DelegateDialog

/**
 * The picture of a delegate dialog, from a url, a drawable or a bitmap; aspectRatio (width over
 * height) sizes a url picture.
 */
class PictureTipsInfo(
    private val imageUrl: String?,
    private val drawable: Drawable?,
    private val bitmap: Bitmap?,
    private val aspectRatio: Float = 1f,
    private val onClick: ((DelegateDialog) -> Unit)? = null
) {
    fun imageUrl() = imageUrl
    fun drawable() = drawable
    fun bitmap() = bitmap
    fun aspectRatio() = aspectRatio
    fun onClick() = onClick
}
