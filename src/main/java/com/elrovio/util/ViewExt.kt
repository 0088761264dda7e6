/*
 * Extension shorthands that set a view's visibility, fade or slide it, and pass margins, size, dp
 * and colour to ViewUtils and ResourceUtils; also list copying, debug logging and URL encoding of
 * text.
 */
package com.elrovio.util

import android.util.Log
import android.view.View
import java.net.URLEncoder

/*
 * View and value shorthands; the same operations as ViewUtils.
 */

private const val FADE_DURATION = 200L

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.fadeIn(end: (() -> Unit)? = null) {
    // Alpha is zeroed and the view made visible first, so the fade always starts from transparent
    // even if the view was already shown.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION).withEndAction { end?.invoke() }.start()
}

fun View.fadeOut(duration: Long = FADE_DURATION, end: (() -> Unit)? = null) {
    // Only alpha changes; the view keeps its visibility and layout space after fading.
    animate().alpha(0f).setDuration(duration).withEndAction { end?.invoke() }.start()
}

fun View.translateX(x: Float, end: (() -> Unit)? = null) {
    animate().translationX(x).withEndAction { end?.invoke() }.start()
}

fun View.translateY(y: Float, end: (() -> Unit)? = null) {
    animate().translationY(y).withEndAction { end?.invoke() }.start()
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) = ViewUtils.setMargins(this, left, top, right, bottom)

fun View.setMarginLeft(left: Int) = ActivityUtils.setMarginLeft(this, left)

/**
 * Height comes first here and is swapped into the width-then-height order of ViewUtils.setSize.
 */
fun View.setSize(height: Int, width: Int) = ViewUtils.setSize(this, width, height)

fun View.setPadding(all: Int) = setPadding(all, all, all, all)

fun View.setPaddingAll(all: Int) = setPadding(all)

fun View.setBgColor(color: Int) = setBackgroundColor(color)

fun dpToPx(dp: Int): Int = ViewUtils.dpToPx(dp)

fun dp(dp: Int): Int = ViewUtils.dpToPx(dp)

fun dpf(dp: Int): Float = ViewUtils.dpToPxFloat(dp)

fun color(resId: Int): Int = ResourceUtils.getColor(resId)

/**
 * A shallow copy: a new list holding the same element references.
 */
fun <T> MutableList<T>.copy(): MutableList<T> = ArrayList(this)

fun String.log(tag: String) {
    Log.d(tag, this)
}

fun String.L(tag: String) = log(tag)

/** The text URL-encoded when it holds characters outside ASCII, else as it is. */
fun String.checkLanguageEncodeForUrl(): String =
    if (all { it.code < 128 }) this else URLEncoder.encode(this, "UTF-8")
