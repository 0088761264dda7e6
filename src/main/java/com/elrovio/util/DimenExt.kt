package com.elrovio.util

/*
 * dp conversions on Int receivers (apart from ViewExt.kt, whose dp(Int)/dpToPx(Int) share their JVM names).
 */

fun Int.dpToPx(): Float = ViewUtils.dpToPxFloat(this)

fun Int.dp(): Int = ViewUtils.dpToPx(this)

fun Int.dp2Px(): Int = ViewUtils.dpToPx(this)
