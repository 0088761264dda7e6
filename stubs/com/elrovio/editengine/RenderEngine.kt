// Stands in for the studio's render engine (its GL thread, render pipeline and nodes), which is not
// rebuilt. GL work handed to it runs in order on one worker thread; the pipeline passes the source
// image through, so its output is the source bitmap unchanged.
package com.elrovio.editengine

import android.graphics.Bitmap
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class RenderEngine {

    private val glThread = Executors.newSingleThreadExecutor { Thread(it, "StudioGL") }

    private var sourceBitmap: Bitmap? = null
    private var sourceFbo: FboEntity? = null

    /** Queues GL work; each piece runs after the ones queued before it. */
    fun runOnGLThread(action: () -> Unit) {
        glThread.execute(action)
    }

    fun setSource(bitmap: Bitmap?) {
        sourceBitmap = bitmap
        sourceFbo = null
    }

    fun setSource(fbo: FboEntity?) {
        sourceFbo = fbo
    }

    fun sourceFbo(): FboEntity? = sourceFbo

    /** The source picture as the GL side holds it; the bitmap is uploaded when its frame buffer is first asked for (GL thread). */
    val sourceImage = SourceImage()

    inner class SourceImage {
        val fbo: FboEntity? get() = sourceFbo ?: sourceBitmap?.let { FboHelper.fromBitmap(it) }?.also { sourceFbo = it }
        val texture: Int get() = fbo?.textureId ?: 0
    }

    /** The rendered image: the pipeline passes the source through. */
    fun output(): Bitmap? = sourceBitmap

    /** Runs the given action after the GL work queued so far. */
    fun refresh(done: () -> Unit) {
        runOnGLThread(done)
    }

    /** Blocks until the GL work queued so far has run (or the timeout passes). */
    fun awaitIdle(timeoutMs: Long) {
        glThread.submit {}.get(timeoutMs, TimeUnit.MILLISECONDS)
    }

    fun release() {
        glThread.shutdown()
    }
}
