/*
 * When run, builds and logs a selfie_filter_imp analytics event for one filter, filling in an
 * effect ID and a filter category taken from the optional BeautyFilter.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

import com.elrovio.beautyfilter.BeautyFilter
import com.elrovio.statistics.Analytics
import com.renvozo.template.bean.Filter

// 上报滤镜曝光事件
internal class FilterImpressionRunnable(filter: Any, beautyFilter: BeautyFilter?) : Runnable {
    private val filter: Any

    private val beautyFilter: BeautyFilter?
    override fun run() {
        com.renvozo.library.appcia.h.a.e(41248)
        val event: MutableMap<String, String> = HashMap()
        // The filter must be a Filter or the cast throws; id -17111 is logged as "preset" instead
        // of its number.
        if ((filter as Filter).filterId == -17111) {
            event["特效ID"] = "preset"
        } else {
            event["特效ID"] = filter.filterId.toString()
        }
        //处理滤镜分类
        if ((filter as Filter).filterId == 0
            || filter.filterId == -17111
        ) {
            event["滤镜分类"] = "null"
        } else {
            val categoryId = beautyFilter?.categoryId
            event["滤镜分类"] = categoryId.toString()
        }
        Analytics.logEvent("selfie_filter_imp", event)
        com.renvozo.library.appcia.h.a.a(41248)
    }

    init {
        this.filter = filter
        this.beautyFilter = beautyFilter
    }
}
