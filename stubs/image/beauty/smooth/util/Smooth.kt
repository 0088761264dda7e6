// Stand-in for the maker's native skin smoothing: the native library is absent, so the smoothed
// picture is a copy of the input.
@file:JvmName("Smooth")
package image.beauty.smooth.util

import android.graphics.Bitmap

fun smooth(bitmap: Bitmap, mask: Bitmap?): Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
