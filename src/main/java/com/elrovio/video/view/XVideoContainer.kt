package com.elrovio.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView

/**
 * Frame that plays one video on a loop, centred in it.
 */
class XVideoContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var videoView: VideoView? = null

    /** What the video was made from; kept as given. */
    var videoInfo: Any? = null
        private set

    fun setVideo(path: String?) {
        release()
        if (path.isNullOrEmpty()) {
            return
        }
        val view = VideoView(context)
        view.setOnPreparedListener { it.isLooping = true }
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        view.setVideoPath(path)
        view.start()
        videoView = view
    }

    fun setVideoInfo(info: Any?) {
        videoInfo = info
    }

    fun release() {
        videoView?.let {
            it.stopPlayback()
            removeView(it)
        }
        videoView = null
    }
}
