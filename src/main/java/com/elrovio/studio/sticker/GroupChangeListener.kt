/*
 * Persists a sticker group diff through StickerRepository, first stamping every inserted group
 * with one shared insert time.
 */
package com.elrovio.studio.sticker

import com.elrovio.studio.sticker.StickerConfig
import com.elrovio.studio.sticker.StickerRepository
import com.elrovio.util.DataDiff
import com.renvozo.template.bean.StickerGroup

class GroupChangeListener : DataDiff.DiffListener<MutableList<StickerGroup>> {
    override fun onDataChanged(insert: MutableList<StickerGroup>?, update: MutableList<StickerGroup>?, remove: MutableList<StickerGroup>?, remain: MutableList<StickerGroup>?) {
        insert?.run {
            if (!isEmpty()) {
                // 新插入的贴纸组统一记录插入时间
                val time = System.currentTimeMillis()
                forEach {
                    it.localInsertTime = time
                }
                StickerConfig.setNeedUpdate(true)
            }
            StickerRepository.saveGroups(this)
        }
        update?.run { StickerRepository.updateGroups(this) }
        remove?.run { StickerRepository.removeGroups(this) }
        // Remaining groups are rewritten just like updated ones.
        remain?.run { StickerRepository.updateGroups(this) }
    }
}
