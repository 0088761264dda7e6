package com.elrovio.material.download.events

import com.elrovio.material.DownloadListener
import com.elrovio.material.DownloadTask
import com.elrovio.material.download.task.ListenableDownloadTask

/**
 * What [buildDownload] configures: the file's [url] and local [path], and the callbacks that
 * hear the download. [start] makes the task, adds the callbacks and starts it.
 */
class DownloadBuilder {
    var url: String = ""
    var path: String = ""

    private var onStart: (() -> Unit)? = null
    private var onProgress: ((Long, Long) -> Unit)? = null
    private var onSuccess: ((String) -> Unit)? = null
    private var onFailed: ((Exception) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun onStart(block: () -> Unit) {
        onStart = block
    }

    fun onProgress(block: (curBytes: Long, totalBytes: Long) -> Unit) {
        onProgress = block
    }

    fun onSuccess(block: (path: String) -> Unit) {
        onSuccess = block
    }

    fun onFailed(block: (Exception) -> Unit) {
        onFailed = block
    }

    fun onCancel(block: () -> Unit) {
        onCancel = block
    }

    /** The task with this builder's callbacks as one of its listeners; not started. */
    fun build(): ListenableDownloadTask {
        val task = ListenableDownloadTask(url, path)
        task.addListener(object : DownloadListener {
            override fun onStart(task: DownloadTask) {
                onStart?.invoke()
            }

            override fun onProgress(task: DownloadTask, curBytes: Long, totalBytes: Long) {
                onProgress?.invoke(curBytes, totalBytes)
            }

            override fun onComplete(task: DownloadTask, path: String) {
                onSuccess?.invoke(path)
            }

            override fun onError(task: DownloadTask, exception: Exception) {
                onFailed?.invoke(exception)
            }

            override fun onCancel(task: DownloadTask) {
                onCancel?.invoke()
            }
        })
        return task
    }

    fun start(): ListenableDownloadTask = build().apply { start() }
}
