package com.elrovio.camera.xcamera.util

import com.elrovio.beautyplus.util.PathUtil
import com.renvozo.template.bean.Filter
import core.app.context.AppContextHolder
import java.io.File

/** Where a filter's files are and how strong it starts. */
class FilterInfo(val configDir: File, val alpha: Int)

object FilterInfoHelper {

    /** The dir a filter's files unpack to: the filter dir, then the filter id. */
    fun filterDir(filterId: Int) = File(PathUtil.getFilePath(AppContextHolder.getContext(), "filter"), filterId.toString())

    fun parseFilterInfo(filter: Filter): FilterInfo = FilterInfo(filterDir(filter.filterId), filter.filterDefaultAlpha)
}
