package com.elrovio.beautyplus.util

import android.content.Context
import android.graphics.Typeface

object TypefaceUtils {

    /** The icon font the app ships in its assets. */
    private const val ICON_FONT = "fonts/iconfont.ttf"

    /**
     * The icon font, or the default typeface when the assets hold none.
     */
    @JvmStatic
    fun getTypeface(context: Context): Typeface {
        if (context.assets.list("fonts")?.contains("iconfont.ttf") != true) {
            return Typeface.DEFAULT
        }
        return TypefaceCache.loadTypeface(ICON_FONT, true) ?: Typeface.DEFAULT
    }
}
