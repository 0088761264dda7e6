/*
 * Orders sticker groups first by the sort value of their category, looked up by categoryId in
 * categoryMap, then by groupSort within one category.
 */
package com.elrovio.studio.sticker

import android.util.SparseArray
import com.renvozo.template.bean.StickerCategory
import com.renvozo.template.bean.StickerGroup
import java.util.ArrayList
import java.util.Comparator

class StickerGroupCategoryComparator(
        private val groupList: ArrayList<StickerGroup>,
        private val categoryMap: SparseArray<StickerCategory>
) : Comparator<StickerGroup?> {

    fun compareGroups(group: StickerGroup?, group1: StickerGroup?): Int {
        return if (group != null && group1 != null) {
            val category = categoryMap[group.categoryId]
            val category1 = categoryMap[group1.categoryId]
            // For example, a group in category sort 1 precedes one in category sort 2 whatever
            // their groupSort; a missing category makes the pair equal.
            if (category == null || category1 == null) 0 else if (category.sort == category1.sort) (group.groupSort.compareTo(group1.groupSort)) else (category.sort.compareTo(category1.sort))
        } else {
            0
        }
    }

    override fun compare(o1: StickerGroup?, o2: StickerGroup?): Int {
        return compareGroups(o1, o2)
    }
}
