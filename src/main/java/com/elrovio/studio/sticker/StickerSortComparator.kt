/*
 * Orders stickers by their stickerSort value, ascending, so lower values are placed first.
 */
package com.elrovio.studio.sticker

import com.renvozo.template.bean.Sticker
import java.util.Comparator

object StickerSortComparator : Comparator<Sticker> {
    override fun compare(o1: Sticker, o2: Sticker): Int {
        return o1.stickerSort.compareTo(o2.stickerSort)
    }
}
