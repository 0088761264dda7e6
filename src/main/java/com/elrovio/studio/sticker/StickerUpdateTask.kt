/*
 * Background task that fetches sticker data and, when the server's update marker differs from the
 * stored one, merges it into StickerManager's lists. The response's categories, groups and
 * stickers are flattened and stamped with positions and parent ids before merging. It then saves
 * and assigns the merged lists. It also posts load state and sends a success or failure notice.
 */
package com.elrovio.studio.sticker

import com.elrovio.util.copy
import com.elrovio.util.task.BackgroundTask
import com.renvozo.http.api.StickerApi
import com.renvozo.library.appcia.trace.Tracer
import com.renvozo.template.bean.Sticker
import com.renvozo.template.bean.StickerCategory
import com.renvozo.template.bean.StickerGroup

import app.net.http.HttpClient

class StickerUpdateTask(name: String) : BackgroundTask(name) {


	override fun execute() {
		Tracer.begin(35309)
		val http = HttpClient.create(StickerApi::class.java)
		val model = StickerConfig.getLastUpdate()
		val ret = http.fetchStickerInfo(model)
		// A null response or empty data skips the merge and reaches the run block below.
		ret?.takeIf { it.data.isNotEmpty() }?.let {
			// A matching marker means nothing changed, so no merge happens and the run block is
			// not reached either.
			if (model != it.update) {
				StickerManager.isOnlineChecked = true
				StickerConfig.setLastUpdate(it.update)

				val stickerCategories = mutableListOf<StickerCategory>()
				val stickerGroups = mutableListOf<StickerGroup>()
				val tmpStickers = mutableListOf<Sticker>()
				val categories = it.data


				categories.forEachIndexed { categroyIndex, t ->
					t.sort = categroyIndex
				}
				stickerCategories.addAll(categories)
				// Each group gets its index, category id and built-in flag, then passes its
				// internalState and groupId down to every sticker in it.
				categories.map { categroy ->
					categroy.groups2?.forEachIndexed { groupIndex, sticker ->
						sticker.groupSort = groupIndex
						sticker.categoryId = categroy.id()
						if (StickerConfig.isBuiltInGroup(sticker.groupId)) {
							sticker.internalState = 1
						}
						sticker.stickerList?.forEachIndexed { stickerIndex, sticker2 ->
							sticker2.stickerSort = stickerIndex
							sticker2.internalState = sticker.internalState
							sticker2.groupId = sticker.groupId
							tmpStickers.add(sticker2)
						}
						stickerGroups.add(sticker)
					}
				}

				val mCategories = StickerManager.categories
				val mGroups = StickerManager.groups
				val mStickers = StickerManager.stickers


				val newCategories = StickerManager.mergeCategories(stickerCategories, mCategories.copy())
				val newGroups = StickerManager.mergeGroups(mStickers.copy(), stickerGroups, mGroups.copy())
				val newStickers = StickerManager.mergeStickers(tmpStickers, mStickers.copy())

				// Changes are saved before the in-memory lists are replaced and isOnlineMerged is
				// set.
				StickerManager.saveChanges(newCategories, newGroups, newStickers)
				StickerManager.categories = newCategories
				StickerManager.groups = newGroups
				StickerManager.stickers = newStickers
				StickerManager.isOnlineMerged = true
			}
		} ?: run {
			// A null response posts false, while non-null empty data counts as checked and posts
			// true.
			if (ret == null) {
				StickerManager.loadResult.postValue(false)
			} else {
				StickerManager.isOnlineChecked = true
				StickerManager.loadResult.postValue(true)
			}
		}
		// The notice depends only on whether a response arrived, not on whether a merge happened.
		ret?.let {
			StickerManager.notifyLoadSuccess()
		} ?: run {
			StickerManager.notifyLoadFailed()
		}
		Tracer.end(35309)

	}

}
