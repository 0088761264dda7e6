/*
 * Runs as a background task that clears the draft cache directory and the temp directory, both
 * resolved from the app context, between matching tracer enter and exit calls.
 */
package com.elrovio.studio

import com.elrovio.beautyplus.util.PathUtil
import com.elrovio.util.task.BackgroundTask
import com.renvozo.library.appcia.trace.Tracer
import com.elrovio.util.common.FileUtils
import core.app.context.AppContextHolder
import java.io.File

class ClearDraftCacheTask (name: String) : BackgroundTask(name) {
    // Empties both draft cache directories but keeps the directories themselves.
    override fun execute() {
        Tracer.enter(28175)
        FileUtils.deleteDirectory(File(PathUtil.getCachePath(AppContextHolder.getContext(), "draft_cache")), false)
        // The temp path is resolved with null in place of the named subfolder used above.
        FileUtils.deleteDirectory(File(PathUtil.getTempPath(AppContextHolder.getContext(), null)), false)
        Tracer.exit(28175)
    }
}
