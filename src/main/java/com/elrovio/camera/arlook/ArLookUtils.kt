package com.elrovio.camera.arlook

import com.elrovio.camera.xcamera.util.FilterInfoHelper
import com.renvozo.template.bean.Filter

/** Checks of a filter the AR and look effects share. */
object ArLookUtils {

    /** A filter without an id of its own (the original picture) is no filter to apply. */
    fun isFilterInvalid(filter: Filter) = filter.filterId <= 0

    fun isHairFilter(filter: Filter?) = filter != null && filter.needHairMode == 1

    /** Built-in filters are always there; others once downloaded with their files present. */
    fun isFilterDownloaded(filter: Filter): Boolean {
        if (filter.internalState == 1) return true
        val dir = filter.filterInfo?.configDir ?: FilterInfoHelper.filterDir(filter.filterId)
        return filter.downloadState == 1 && dir.exists()
    }
}
