/*
 * Supplies, on each call, a new sticker visibility tracker bound to this fragment's view-model
 * track map.
 */
package com.elrovio.studio.sticker

/**
 * 贴纸统计信息提供类
 */

class StickerTrackerProvider : () -> StickerVisibleTracker {
    internal val fragment: StickerPagerFragment

    constructor(fragment: StickerPagerFragment) {
        this.fragment = fragment
    }

    override fun invoke(): StickerVisibleTracker {
        // The provider is passed along so the tracker can check page visibility later.
        return StickerVisibleTracker(this, fragment.viewModel.getTrackMap())
    }
    
}
