package com.elrovio.material

import app.net.http.HttpClient
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Downloads one material file from [downloadUrl] (a path on the app's server, or a full URL) to
 * [targetPath]. The body goes to a temporary file beside the target, which is renamed when the
 * download is whole, so the target path holds a finished file or nothing.
 */
open class DownloadTask(val downloadUrl: String, val targetPath: String) {

    private var listener: DownloadListener? = null

    @Volatile
    var isCanceled = false
        private set

    fun setDownloadListener(listener: DownloadListener) {
        this.listener = listener
    }

    /** Downloads on a background thread. */
    fun start() {
        EXECUTOR.execute { download() }
    }

    /** Stops the download at its next chunk; the listener then hears onCancel. */
    fun cancel() {
        isCanceled = true
    }

    /** Downloads on the calling thread. */
    fun download() {
        listener?.onStart(this)
        val target = File(targetPath)
        val temp = File("$targetPath.tmp")
        try {
            val request = HttpClient.getInstance().download(downloadUrl).buildRequest()
            HttpClient.getInstance().client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code()}")
                }
                val body = response.body() ?: throw IOException("no body")
                val total = body.contentLength()
                target.parentFile?.mkdirs()
                var current = 0L
                body.byteStream().use { input ->
                    FileOutputStream(temp).use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (isCanceled) {
                                break
                            }
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                            current += read
                            listener?.onProgress(this, current, total)
                        }
                    }
                }
            }
            if (isCanceled) {
                temp.delete()
                listener?.onCancel(this)
                return
            }
            if (!temp.renameTo(target)) {
                throw IOException("cannot write $targetPath")
            }
            listener?.onComplete(this, targetPath)
        } catch (e: Exception) {
            temp.delete()
            listener?.onError(this, e)
        }
    }

    companion object {
        private val EXECUTOR = Executors.newFixedThreadPool(3)
    }
}
