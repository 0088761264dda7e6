/*
 * Persists a category diff through StickerRepository, sending updated and unchanged categories
 * alike through updateCategories and removed ones through removeCategories.
 */
package com.elrovio.studio.sticker

import com.elrovio.studio.sticker.StickerConfig
import com.elrovio.studio.sticker.StickerRepository
import com.elrovio.util.DataDiff
import com.renvozo.template.bean.StickerCategory

class CategoryChangeListener : DataDiff.DiffListener<MutableList<StickerCategory>> {
    override fun onDataChanged(insert: MutableList<StickerCategory>?, update: MutableList<StickerCategory>?, remove: MutableList<StickerCategory>?, remain: MutableList<StickerCategory>?) {
        // A null list is skipped; an empty insert list still reaches saveCategories but does not
        // set the update flag.
        insert?.run {
            if (!isEmpty()) {
                StickerConfig.setNeedUpdate(true)
            }
            StickerRepository.saveCategories(this)
        }
        update?.run { StickerRepository.updateCategories(this) }
        remove?.run { StickerRepository.removeCategories(this) }
        remain?.run { StickerRepository.updateCategories(this) }
    }
}
