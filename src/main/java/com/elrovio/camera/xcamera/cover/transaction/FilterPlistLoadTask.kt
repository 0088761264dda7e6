package com.elrovio.camera.xcamera.cover.transaction

import com.elrovio.camera.arlook.ArLookUtils
import com.elrovio.camera.xcamera.util.FilterInfoHelper
import com.elrovio.util.task.BackgroundTask
import com.renvozo.template.bean.Filter

internal class FilterPlistLoadTask(private val observer: FilterObserver, private val filter: Filter, taskName : String) : BackgroundTask(taskName) {


    override fun execute() {

        val filterInfo = FilterInfoHelper.parseFilterInfo(filter)
        if (ArLookUtils.isFilterDownloaded(filter)) {
            // Stored on the filter so later changes skip this parse; one without its files is fetched again.
            filter.filterInfo = filterInfo
            observer.transaction.cameraController.applyFilter(filter)
        } else {
            // If not yet downloaded, the presenter loads it instead, and nothing is applied here.
            filter.downloadState = 0
            observer.transaction.filterPresenter.loadFilter(filter)
        }

    }
}
