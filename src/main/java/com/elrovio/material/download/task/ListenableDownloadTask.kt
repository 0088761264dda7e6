/*
 * Lets several listeners follow one download. The task registers itself as its own listener on
 * construction and forwards its start, progress, complete, cancel and error callbacks, unchanged,
 * to each registered observer in the order they were added.
 */
package com.elrovio.material.download.task

import com.elrovio.material.DownloadListener
import com.elrovio.material.DownloadTask
import java.util.concurrent.CopyOnWriteArrayList

open class ListenableDownloadTask(downloadUrl: String, targetPath: String) :
    DownloadTask(downloadUrl, targetPath), DownloadListener {
    /**
     * The copy-on-write list lets callbacks iterate while listeners are added from another thread,
     * without ConcurrentModificationException.
     */
    protected var observers = CopyOnWriteArrayList<DownloadListener>()

    init {
        setDownloadListener(this)
    }

    override fun onError(task: DownloadTask, exception: Exception) {
        observers.forEach {
            it.onError(task, exception)
        }
    }

    override fun onComplete(task: DownloadTask, path: String) {
        observers.forEach {
            it.onComplete(task, path)
        }
    }

    override fun onCancel(task: DownloadTask) {
        observers.forEach {
            it.onCancel(task)
        }
    }

    override fun onStart(task: DownloadTask) {
        observers.forEach {
            it.onStart(task)
        }
    }

    override fun onProgress(task: DownloadTask, curBytes: Long, totalBytes: Long) {
        observers.forEach {
            it.onProgress(task, curBytes, totalBytes)
        }
    }

    fun addListener(downloadListener: DownloadListener) {
        // Adding the same listener twice is ignored, so it receives each callback only once.
        if (!observers.contains(downloadListener)) {
            observers.add(downloadListener)
        }
    }
}
