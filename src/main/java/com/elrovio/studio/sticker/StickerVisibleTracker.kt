/*
 * Records sticker exposures from a scrolling list, but only while the sticker page is visible. For
 * a StickerViewHolder, it reads the holder's Sticker entity and asks the track map, through
 * tryMarkVisible, to mark its id. When that succeeds, a StickerVisibleTask is queued on
 * AsyncTaskRunner.
 */
package com.elrovio.studio.sticker

import androidx.recyclerview.widget.RecyclerView
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ExposureScrollListener
import com.renvozo.template.bean.Sticker

/**
 * 贴纸的可见统计
 */

class StickerVisibleTracker : ExposureScrollListener<Int> {

    private val provider: StickerTrackerProvider

    /**
     * The track map is shared with the view model, so marks survive new trackers.
     */
    constructor(provider: StickerTrackerProvider, trackMap: HashMap<Int, Int>) : super(trackMap) {
        this.provider = provider
    }

    override fun isExposureEnabled(): Boolean {
        //当贴纸选择界面不显示时，不统计
        return provider.fragment.isPageVisible()
    }

    override fun onScrollStateChanged2(scrollState: Int?, holder: RecyclerView.ViewHolder?) {
        if (holder is StickerViewHolder) {
            // Only scroll states 1 and 2 count; other states, including null, are ignored.
            if (scrollState == 1 || scrollState == 2) {
                holder.getItem()?.apply {
                    val item = getEntity() as Sticker?
                    if (item != null && tryMarkVisible(item.stickerId)) {
                        AsyncTaskRunner.execute("MaterialVisibleTracker", StickerVisibleTask(item))
                    }
                }
            }
        }
    }
}
