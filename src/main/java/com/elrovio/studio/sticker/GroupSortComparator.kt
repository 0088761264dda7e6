/*
 * Orders sticker groups by their groupSort value, ascending, so lower values come first.
 */
package com.elrovio.studio.sticker

import com.renvozo.template.bean.StickerGroup
import java.util.Comparator

object GroupSortComparator : Comparator<StickerGroup> {
    override fun compare(o1: StickerGroup, o2: StickerGroup): Int {
        return o1.groupSort.compareTo(o2.groupSort)
    }
}
