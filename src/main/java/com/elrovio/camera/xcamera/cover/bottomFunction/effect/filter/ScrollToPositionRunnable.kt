/*
 * Smoothly scrolls the observer's fragment's filter list to a stored position, but only if the
 * fragment's context is not a destroyed activity.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

import com.elrovio.util.ActivityUtils

/**
 * 界面未销毁时将滤镜列表滚动到指定位置
 */
internal class ScrollToPositionRunnable(private val position: Int, private val observer: FilterPositionObserver) : Runnable {
    override fun run() {
        com.renvozo.library.appcia.h.a.e(35802)
        // The check runs when the posted task executes, not when it was queued.
        if (!ActivityUtils.isActivityDestroyed(observer.fragment.context)) {
            observer.fragment.binding.rvFilter.smoothScrollToPosition(position)
        }
        com.renvozo.library.appcia.h.a.a(35802)
    }

}
