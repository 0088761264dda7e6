package com.elrovio.beautyfilter

import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.util.PathUtil
import com.elrovio.material.download.events.DownloadEvents
import com.elrovio.material.download.events.buildDownload
import com.elrovio.material.download.events.unpackZip
import com.elrovio.material.download.task.ListenableDownloadTask
import com.elrovio.util.ResourceUtils
import com.renvozo.room.database.DBHelper
import com.renvozo.template.bean.Filter
import core.app.context.AppContextHolder
import java.io.File

/**
 * The filter categories of the filter store, read from the filter DAO: the filter groups, and the
 * built-in categories pro (-5, the filters of paid groups), collected (-6) and recommended (-7).
 * A download of a filter changes the stored data and raises [dataChangeEvent].
 */
class NewBeautyFilterManager private constructor() {

    private val dataChange = NoStickLiveData<Boolean>()

    fun dataChangeEvent(): NoStickLiveData<Boolean> = dataChange

    /** Built-in categories first, then the groups in their sort order. */
    fun filterCategories(): Collection<BeautyFilter> {
        val categories = arrayListOf(
            BeautyFilter(CATEGORY_PRO, CATEGORY_PRO, ResourceUtils.getString(R.string.filter_store_tag_pro)),
            BeautyFilter(CATEGORY_COLLECTED, CATEGORY_COLLECTED, ResourceUtils.getString(R.string.filter_store_tag_collected)),
            BeautyFilter(CATEGORY_RECOMMEND, CATEGORY_RECOMMEND, ResourceUtils.getString(R.string.filter_store_tag_recommend))
        )
        DBHelper.dataBase.filterGroupDao().queryAll().sortedBy { it.groupSort }.forEach {
            categories.add(BeautyFilter(it.groupId, it.groupId, it.groupName ?: ""))
        }
        return categories
    }

    /** The number of filters of the category. */
    fun filterCount(categoryId: Int): Int {
        val filters = DBHelper.dataBase.filterDao().queryAll()
        return when (categoryId) {
            CATEGORY_PRO -> {
                val paidGroups = DBHelper.dataBase.filterGroupDao().queryAll()
                    .filter { it.groupPaidState > 0 }.map { it.groupId }.toSet()
                filters.count { it.groupId in paidGroups }
            }
            CATEGORY_COLLECTED -> filters.count { it.collectedState > 0 }
            CATEGORY_RECOMMEND -> filters.count { it.isFilterRecommend > 0 }
            else -> filters.count { it.groupId == categoryId }
        }
    }

    /** Tells the store's observers that the filters have changed. */
    fun notifyDataChanged() {
        dataChange.postValue(true)
    }

    /**
     * Downloads the filter's file from the app's server into the filter dir and unpacks it into the
     * filter's own dir; when done the filter is stored as downloaded and the data changes. The
     * events hear start, progress, success and failure (a cancel is a failure without the network
     * check).
     */
    fun download(filter: Filter, events: DownloadEvents<Filter>): ListenableDownloadTask {
        return buildDownload {
            url = filter.filterFileUrl
            path = File(PathUtil.getFilePath(AppContextHolder.getContext(), FILTER_DIR), "${filter.filterId}.zip").path
            onStart { events.notifyStart(filter) }
            onProgress { _, _ -> events.postProgress(filter) }
            onSuccess { zip ->
                unpackZip(File(zip), File(File(zip).parentFile, filter.filterId.toString()))
                filter.downloadState = 1
                DBHelper.dataBase.filterDao().updateFilter(filter)
                events.notifySuccess(filter)
                notifyDataChanged()
            }
            onFailed { events.notifyFailed(filter, it) }
            onCancel { events.notifyFailed(filter, null, false) }
        }.start()
    }

    companion object {
        const val CATEGORY_PRO = -5
        const val CATEGORY_COLLECTED = -6
        const val CATEGORY_RECOMMEND = -7
        private const val FILTER_DIR = "filter"

        @JvmField
        val sInstance = NewBeautyFilterManager()
    }
}
