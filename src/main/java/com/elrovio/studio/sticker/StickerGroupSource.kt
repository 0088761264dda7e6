package com.elrovio.studio.sticker

import com.renvozo.template.bean.StickerGroup

/** The sticker groups of the catalogue and the stickers of one group, in their sort order. */
class StickerGroupSource {

    fun loadGroups(): List<StickerGroup>? = StickerManager.groups

    fun loadGroupById(groupId: Int): List<*> =
        StickerManager.stickers.filter { it.groupId == groupId }.sortedBy { it.stickerSort }.toMutableList()
}
