/*
 * Orders sticker categories by their sort value, ascending, so lower sort values come first.
 */
package com.elrovio.studio.sticker

import com.renvozo.template.bean.StickerCategory
import java.util.Comparator

object CategorySortComparator : Comparator<StickerCategory> {
    override fun compare(o1: StickerCategory, o2: StickerCategory): Int {
        return o1.sort.compareTo(o2.sort)
    }
}
