package com.elrovio.studio.sticker

import android.graphics.BitmapFactory
import android.graphics.Rect
import com.renvozo.template.bean.Sticker

/** The size of a sticker's picture (its file, else its thumbnail); a square of [DEFAULT_SIZE] when neither reads. */
class StickerSizer {

    companion object {
        const val DEFAULT_SIZE = 600
    }

    fun measure(sticker: Sticker): Rect {
        for (path in listOf(sticker.stickerFile, sticker.stickerThumbnail)) {
            if (path.isNullOrEmpty()) continue
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, options)
            if (options.outWidth > 0 && options.outHeight > 0) return Rect(0, 0, options.outWidth, options.outHeight)
        }
        return Rect(0, 0, DEFAULT_SIZE, DEFAULT_SIZE)
    }
}
