package com.elrovio.material

/**
 * What a [DownloadTask] reports, on the thread that downloads.
 */
interface DownloadListener {
    fun onStart(task: DownloadTask)

    fun onProgress(task: DownloadTask, curBytes: Long, totalBytes: Long)

    fun onComplete(task: DownloadTask, path: String)

    fun onError(task: DownloadTask, exception: Exception)

    fun onCancel(task: DownloadTask)
}
