/*
 * Loads a Typeface for a font path, first looking it up in a companion-level map keyed by that
 * path, and returns null for a null path or a font that fails to load.
 */
package com.elrovio.beautyplus.util

import android.graphics.Typeface
import core.app.context.AppContextHolder

class TypefaceCache {

    companion object {
        private val fontMap: HashMap<String, Typeface> = HashMap(32)

        fun loadTypeface(fontPath: String?, isAssets: Boolean = false): Typeface? {
            if (fontPath == null) {
                return null
            }
            var typeface = fontMap[fontPath]
            if (typeface == null) {
                try {
                    // isAssets picks the source: true resolves fontPath inside the app assets
                    // through the held context, while false reads it as a file system path.
                    typeface = if (isAssets) {
                        Typeface.createFromAsset(AppContextHolder.getContext().assets, fontPath)
                    } else {
                        Typeface.createFromFile(fontPath)
                    }
                } catch (ignored: Throwable) {
                    // A font that cannot be loaded yields null.
                }
            }
            return typeface
        }
    }

}
