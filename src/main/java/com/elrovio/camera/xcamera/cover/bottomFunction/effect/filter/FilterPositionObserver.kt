/*
 * Watches the selected filter position and, for each non-null value, posts a
 * ScrollToPositionRunnable to the UI thread so the fragment's filter list scrolls there.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

import androidx.lifecycle.Observer
import com.elrovio.util.ThreadUtils

// 监听选中位置变化，在主线程滚动滤镜列表
internal class FilterPositionObserver(val fragment: CameraFilterFragment) : Observer<Int?> {
    override fun onChanged(it: Int?) {
        onPositionSelected(it)
    }

    private fun onPositionSelected(pos: Int?) {
        com.renvozo.library.appcia.h.a.e(16777)
        // Null positions are ignored, so clearing the value never triggers a scroll.
        pos?.let {
            ThreadUtils.runOnUiThread(ScrollToPositionRunnable(it, this@FilterPositionObserver))
        }
        com.renvozo.library.appcia.h.a.a(16777)
    }
}
