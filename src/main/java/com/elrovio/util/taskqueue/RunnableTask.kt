/*
 * Wraps a runnable and a tag for RunQueue: start runs it, executeNext tells the linked queue it is
 * done, and removeFromQueue cancels every task with this tag, then unlinks.
 */
package com.elrovio.util.taskqueue

import com.elrovio.util.ViewUtils
import com.renvozo.library.util.Debug.Debug

class RunnableTask(val runnable: () -> Unit, val tag: String) {

    var queue: RunQueue? = null


    fun attachQueue(runQueue: RunQueue) {
        queue = runQueue
    }

    fun executeNext() {
        ViewUtils.printLog("handle Next -> $tag", "csx", Debug.DebugLevel.ERROR)
        queue?.execute(this)
    }


    fun start() {
        ViewUtils.log("start task -> $tag", "csx")
        runnable()
    }


    fun removeFromQueue() {
        queue?.cancelByTag(tag)
        queue = null
    }

    fun clearQueue() {
        queue = null
    }
}
