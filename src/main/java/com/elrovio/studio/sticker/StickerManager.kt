package com.elrovio.studio.sticker

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.DataDiff
import com.elrovio.util.ThreadUtils
import com.renvozo.template.bean.Sticker
import com.renvozo.template.bean.StickerCategory
import com.renvozo.template.bean.StickerGroup

/**
 * The sticker catalogue in memory: categories, groups and stickers, merged with the server's
 * catalogue (StickerUpdateTask) and saved to the sticker tables.
 */
object StickerManager {

    var isOnlineChecked = false
    var isOnlineMerged = false
    var categories: MutableList<StickerCategory> = ArrayList()
    var groups: MutableList<StickerGroup> = ArrayList()
    var stickers: MutableList<Sticker> = ArrayList()

    /** The categories of the merge under way, which order its groups. */
    private var mergedCategories: List<StickerCategory>? = null

    /** true once a catalogue check has answered, false when it failed. */
    val loadResult = MutableLiveData<Boolean>()

    /** Loads the stored catalogue, then asks the server for changes once per run. */
    fun checkOnline() {
        if (isOnlineChecked) return
        AsyncTaskRunner.execute(object : com.elrovio.util.task.BackgroundTask("StickerLoad") {
            override fun execute() {
                categories = StickerRepository.loadCategories().toMutableList()
                groups = StickerRepository.loadGroups().toMutableList()
                stickers = StickerRepository.loadStickers().toMutableList()
                StickerUpdateTask("StickerUpdate").execute()
            }
        })
    }

    /** The server's categories, in its order; a category's local lock state is kept. */
    fun mergeCategories(newList: MutableList<StickerCategory>, oldList: MutableList<StickerCategory>): MutableList<StickerCategory> {
        val old = oldList.associateBy { it.categoryId }
        newList.forEach { category -> old[category.categoryId]?.let { category.lockLocalState = it.lockLocalState } }
        return newList.sortedWith(CategorySortComparator).toMutableList().also { mergedCategories = it }
    }

    /**
     * The server's groups, keeping each one's local insert time and lock state; a stored group the
     * server no longer lists stays while it holds downloaded stickers. Ordered by category, then sort.
     */
    fun mergeGroups(stickerList: MutableList<Sticker>, newList: MutableList<StickerGroup>, oldList: MutableList<StickerGroup>): MutableList<StickerGroup> {
        val old = oldList.associateBy { it.groupId }
        newList.forEach { group ->
            old[group.groupId]?.let {
                group.localInsertTime = it.localInsertTime
                group.lockLocalState = it.lockLocalState
            }
        }
        val newIds = newList.map { it.groupId }.toHashSet()
        val downloaded = stickerList.filter { it.downloadState == 1 }.map { it.groupId }.toHashSet()
        val result = ArrayList(newList)
        oldList.filterTo(result) { it.groupId !in newIds && it.groupId in downloaded }
        val categoryMap = SparseArray<StickerCategory>()
        (mergedCategories ?: categories).forEach { categoryMap.put(it.categoryId, it) }
        return result.sortedWith(StickerGroupCategoryComparator(result, categoryMap)).toMutableList()
    }

    /** The server's stickers, keeping each one's download and history state; custom stickers stay. */
    fun mergeStickers(newList: MutableList<Sticker>, oldList: MutableList<Sticker>): MutableList<Sticker> {
        val old = oldList.associateBy { it.stickerId }
        newList.forEach { sticker ->
            old[sticker.stickerId]?.let {
                sticker.downloadState = it.downloadState
                sticker.containInHistory = it.containInHistory
                sticker.historyTime = it.historyTime
            }
        }
        val newIds = newList.map { it.stickerId }.toHashSet()
        val result = ArrayList(newList)
        oldList.filterTo(result) { it.custom == 1 && it.stickerId !in newIds }
        return result.sortedWith(StickerSortComparator).toMutableList()
    }

    /** Writes the merged catalogue over the stored one. */
    fun saveChanges(newCategories: MutableList<StickerCategory>, newGroups: MutableList<StickerGroup>, newStickers: MutableList<Sticker>) {
        DataDiff.diff(StickerRepository.loadCategories(), newCategories, { it.categoryId }, CategoryChangeListener())
        DataDiff.diff(StickerRepository.loadGroups(), newGroups, { it.groupId }, GroupChangeListener())
        val keep = newStickers.map { it.stickerId }.toHashSet()
        StickerRepository.removeStickers(StickerRepository.loadStickers().filter { it.stickerId !in keep })
        StickerRepository.saveStickers(newStickers)
    }

    fun notifyLoadSuccess() = ThreadUtils.runOnMainThread { loadResult.value = true }

    fun notifyLoadFailed() = ThreadUtils.runOnMainThread { loadResult.value = false }

    fun getGroupById(groupId: Int): StickerGroup? = groups.firstOrNull { it.groupId == groupId }

    /** Deletes a sticker from the catalogue and its table. */
    fun deleteSticker(sticker: Sticker) {
        stickers.remove(sticker)
        AsyncTaskRunner.execute(StickerDeleteTask(sticker, "StickerDelete"))
    }

    /** Deletes a group, with its stickers, from the catalogue and the tables. */
    fun deleteGroup(group: StickerGroup) {
        groups.remove(group)
        stickers.removeAll { it.groupId == group.groupId }
        AsyncTaskRunner.execute(StickerGroupDeleteTask(group, "StickerGroupDelete"))
    }
}
