/*
 * Forwards each sticker table operation to its DAO on the database from DBHelper. List arguments
 * become arrays, and null query results become empty lists. deleteGroup removes a group's stickers
 * before the group row.
 */
package com.elrovio.studio.sticker

import com.renvozo.room.database.DBHelper
import com.renvozo.template.bean.Sticker
import com.renvozo.template.bean.StickerCategory
import com.renvozo.template.bean.StickerGroup

/** The sticker tables (categories, groups, stickers) through their DAOs. */
object StickerRepository {

    /**
     * A getter, so DBHelper.dataBase is read again on each access rather than held.
     */
    private val database get() = DBHelper.dataBase

    /**
     * A null from the DAO becomes an empty list, so merges and filters never see null.
     */
    fun loadCategories(): List<StickerCategory> = database.stickerCategoryDao().loadAll() ?: emptyList()

    fun loadGroups(): List<StickerGroup> = database.stickerGroupDao().getAll() ?: emptyList()

    fun loadStickers(): List<Sticker> = database.stickerDao().getAll() ?: emptyList()

    /**
     * Null when no group has that id; StickerConfig.isBuiltInGroup treats that as not built in.
     */
    fun findGroup(groupId: Int): StickerGroup? = database.stickerGroupDao().findByKey(groupId)

    fun saveCategories(list: MutableList<StickerCategory>) = database.stickerCategoryDao().insertAll(list.toTypedArray())

    fun updateCategories(list: MutableList<StickerCategory>) = database.stickerCategoryDao().updateAll(list.toTypedArray())

    fun removeCategories(list: MutableList<StickerCategory>) = database.stickerCategoryDao().deleteAll(list.toTypedArray())

    fun saveGroups(list: MutableList<StickerGroup>) = database.stickerGroupDao().insertAll(list.toTypedArray())

    fun updateGroups(list: MutableList<StickerGroup>) = database.stickerGroupDao().updateAll(list.toTypedArray())

    fun removeGroups(list: MutableList<StickerGroup>) = database.stickerGroupDao().deleteAll(list.toTypedArray())

    fun saveStickers(list: List<Sticker>) = database.stickerDao().insertAll(list.toTypedArray())

    fun removeStickers(list: List<Sticker>) = database.stickerDao().deleteAll(list.toTypedArray())

    fun deleteSticker(sticker: Sticker) = database.stickerDao().delete(sticker)

    /** Deletes a group with its stickers. */
    fun deleteGroup(group: StickerGroup) {
        // Loads every sticker and filters by group id in memory, so its cost grows with the whole
        // table, not with the group.
        removeStickers(loadStickers().filter { it.groupId == group.groupId })
        database.stickerGroupDao().delete(group)
    }
}
