package com.elrovio.studio.function.makeup

import com.elrovio.repository.child.makeup.MakeupMaterial as MakeupInfo
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class ScrollToSelectedItem(private val selected: MakeupInfo?, private val position: Int, private val fragment: StudioMakeupChildFragment) : Runnable {
    override fun run() {
        AnrTrace.begin(34758)
        val makeupItem = fragment.currentMakeupItem()!!
        // The item is the one picked when the scroll was posted; an absent item skips scrolling.
        val idx = makeupItem.defaultList().indexOf(selected).takeIf { it >= 0 }
        idx?.let {
            fragment.binding.recyclerView.smoothScrollToPosition(it)
        }
        AnrTrace.end(34758)
    }
}
