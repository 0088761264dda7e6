// Stand-in for the maker's AI-beauty cloud service (the picture is sent to its server and the
// beautified one comes back). That server can't be reached from here, so every request ends, on
// a worker thread, with the service's "unreachable" failure and no picture.
package com.renvozo.mtlab.aibeauty

import android.graphics.Bitmap
import java.util.concurrent.Executors

object AIBeautyClient {
    const val CODE_UNREACHABLE = 2

    private val worker = Executors.newSingleThreadExecutor { Thread(it, "AIBeauty") }

    /** Sends the picture; the callback gets the answer's code and the beautified picture (null on failure). */
    fun beautify(picture: Bitmap?, strength: Int, callback: (code: Int, result: Bitmap?) -> Unit) {
        worker.execute { callback(CODE_UNREACHABLE, null) }
    }
}
