package com.elrovio.studio.function.makeup

import com.elrovio.repository.child.makeup.MakeupMaterial as MakeupInfo
import com.renvozo.library.appcia.trace.Tracer as AnrTrace
import kotlin.jvm.internal.Ref

class ScrollToSelectedItem(private val selectedRef: Ref.ObjectRef<MakeupInfo?>, private val position: Int, private val fragment: StudioMakeupChildFragment) : Runnable {
    override fun run() {
        AnrTrace.begin(34758)
        val makeupItem = fragment.currentMakeupItem()!!
        // The ref's element is read at run time, so later selection changes count; an absent item
        // skips scrolling.
        val idx = makeupItem.defaultList().indexOf(selectedRef.element).takeIf { it >= 0 }
        idx?.let {
            fragment.binding.recyclerView.smoothScrollToPosition(it)
        }
        AnrTrace.end(34758)
    }
}
