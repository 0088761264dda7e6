// Stand-in for the maker's page-source (SPM) tracker: keeps the pages started and ended, the
// traces added and the launch kind in memory, and sends nothing.
package com.renvozo.library.hwanalytics.spm

import com.renvozo.library.hwanalytics.spm.entity.SPMPageEntity
import com.renvozo.library.hwanalytics.spm.trace.SpmActivityTrace

class SPMManager private constructor() {

    var naturalLaunch = false
        private set
    val startedPages = mutableListOf<String?>()
    val endedPages = mutableListOf<String?>()
    val traces = mutableListOf<SpmActivityTrace>()

    fun setNaturalLaunch(natural: Boolean) {
        naturalLaunch = natural
    }

    fun addTrace(trace: SpmActivityTrace) {
        traces.add(trace)
    }

    fun trackPageStart(page: SPMPageEntity) {
        startedPages.add(page.name)
    }

    fun trackPageEnd(page: SPMPageEntity) {
        endedPages.add(page.name)
    }

    companion object {
        private val instance = SPMManager()

        fun getInstance(): SPMManager = instance
    }
}
