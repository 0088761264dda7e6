/*
 * Scrolls the fragment's recycler view to the selected entry of one makeup group, using the
 * default list and default selection when the group's type is not downloaded and the downloaded
 * ones otherwise; a selection missing from its list causes no scroll.
 */
package com.elrovio.studio.function.makeup

import com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup.MakeupEffect
import com.elrovio.repository.child.makeup.MakeupItem
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class ScrollToSelected(private val makeupGroup: MakeupItem, private val fragment: StudioMakeupChildFragment) : Runnable {
    override fun run() {
        AnrTrace.begin(5995)
        val isDefaultSelected = !MakeupEffect.isDownloaded(makeupGroup.makeupType())
        if (isDefaultSelected) {
            fragment.dataSource.selectedDefault(makeupGroup.makeupType()).let {
                // indexOf yields -1 when the selection is not in the list, and takeIf turns that
                // into null so the scroll is skipped.
                val position = makeupGroup.defaultList().indexOf(it).takeIf { it >= 0 }
                position?.let { fragment.binding.recyclerView.smoothScrollToPosition(it) }
            }

        } else {
            fragment.dataSource.selectedDownloaded(makeupGroup.makeupType()).let {
                val position = makeupGroup.downloadedList().indexOf(it).takeIf { it >= 0 }
                position?.let { fragment.binding.recyclerView.smoothScrollToPosition(it) }
            }
        }
        AnrTrace.end(5995)
    }

}
