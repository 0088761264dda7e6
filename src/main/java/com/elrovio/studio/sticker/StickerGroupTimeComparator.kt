/*
 * Orders sticker groups newest first by localInsertTime, stamped per inserted batch by
 * GroupChangeListener; equal times fall back to the category sort value from categoryMap.
 */
package com.elrovio.studio.sticker

import android.util.SparseArray
import com.renvozo.template.bean.StickerCategory
import com.renvozo.template.bean.StickerGroup
import java.util.ArrayList
import java.util.Comparator

/**
 * <p>
 *     按照贴纸组插入设备的时间排序：最新的贴纸组排在前面
 */
class StickerGroupTimeComparator(
        private val groupList: ArrayList<StickerGroup>,
        private val categoryMap: SparseArray<StickerCategory>
) : Comparator<StickerGroup?> {

    fun compareGroups(group: StickerGroup?, group1: StickerGroup?): Int {
        return if (group != null && group1 != null) {
            // 使用时间插入排序
            // 如果时间相同，则根据分类排序
            if (group.localInsertTime == group1.localInsertTime) {
                val category = categoryMap[group.categoryId]
                val category1 = categoryMap[group1.categoryId]
                if (category == null || category1 == null) 0 else (category.sort.compareTo(category1.sort))
            } else {
                // For example, times 2000 and 1000 give -1, so the later group comes first.
                if (group.localInsertTime > group1.localInsertTime) -1 else 1
            }

        } else {
            0
        }
    }

    override fun compare(o1: StickerGroup?, o2: StickerGroup?): Int {
        return compareGroups(o1, o2)
    }
}
