/*
 * Runs on a background worker to save an effect's bitmap and then apply that effect. It uses the
 * bitmap passed in or, failing that, fetches the fragment's current effect bitmap on the UI thread
 * while this worker waits. It then stamps the effect with a key, a weak bitmap reference and the
 * bitmap's size. It writes the bitmap to the effect's save path and returns to the UI thread to
 * apply the effect and release the sub-fragment.
 */
package com.elrovio.studio.function

import android.graphics.Bitmap
import com.elrovio.beautyplus.util.PathUtil
import com.elrovio.studio.effect.ImageEffect
import com.elrovio.util.BitmapSaver
import com.elrovio.util.StopWatch
import com.elrovio.util.log
import com.elrovio.util.task.BackgroundTask
import core.app.context.AppContextHolder
import java.lang.ref.WeakReference

class ConfirmEffectTask(
    val fragment: BaseSubFragment,
    private val bitmap: Bitmap?,
    val effect: ImageEffect,
    name: String
) : BackgroundTask(name) {

    override fun execute() {
        val lock = Object()
        var effectBitmap: Bitmap? = bitmap
        // Set under the lock by the UI block, so the wait loop below copes with spurious wake-ups
        // and with a notify that fires before the wait starts.
        var handedOver = false
        if (effectBitmap == null && fragment.getCurrentEffectBitmap() != null) {
            fragment.runOnUi {
                effectBitmap = fragment.getCurrentEffectBitmap()
                synchronized(lock) {
                    handedOver = true
                    lock.notify()
                }
            }
            // Block this worker until the UI thread has handed over the bitmap
            synchronized(lock) {
                while (!handedOver) {
                    lock.wait()
                }
            }
        }
        // A missing or recycled bitmap ends the task after posting false to the loading state, so
        // nothing is saved or applied.
        if (effectBitmap == null || effectBitmap!!.isRecycled) {
            fragment.getImageViewModel().getLoadingLiveData()
                .postValue(false)
            return
        }

        effect.key = PathUtil.getFilePath(
            AppContextHolder.getContext(), "total"
        ) + "/" + System.currentTimeMillis()
        // The effect keeps only a weak reference; effectBitmap holds the bitmap strongly until this
        // method ends.
        effect.bitmapRef = WeakReference(effectBitmap!!)
        effect.width = effectBitmap!!.width
        effect.height = effectBitmap!!.height
        val stopWatch = StopWatch.start()
        BitmapSaver.save(effectBitmap, effect.savePath, true)
        ("保存图片耗时:" + stopWatch.elapsed()).log("kzw")

        fragment.runOnUi {
            // The fragment may have been detached while the file was being written; in that case
            // the effect is not applied.
            if (!fragment.isAdded || fragment.activity == null) {
                return@runOnUi
            }
            // The last argument is true only when a bitmap came through the constructor, not when
            // it was fetched from the fragment.
            fragment.applyEffect(effect, null, bitmap != null)
            fragment.releaseSubFragment()
        }
    }
}
