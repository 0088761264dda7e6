/*
 * Plays one looping video in a frame. setVideo releases any earlier video, adds a fresh full-size
 * surface view and asks the shared player to prepare the path. The surface callbacks attach the
 * player's display when the surface appears and detach it when the surface goes away.
 */
package com.elrovio.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.elrovio.video.decoder.MediaVideoPlayer

/**
 * Frame that plays one video on a loop, centred in it, through a [MediaVideoPlayer] drawing on a
 * surface.
 */
class XVideoContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var surfaceView: SurfaceView? = null

    val player = MediaVideoPlayer().apply {
        isLooping = true
        playWhenPrepared = true
    }

    /** What the video was made from; kept as given. */
    var videoInfo: Any? = null
        private set

    fun setVideo(path: String?) {
        // Releasing first means a null or empty path leaves the frame empty rather than still
        // showing the old video.
        release()
        if (path.isNullOrEmpty()) {
            return
        }
        val view = SurfaceView(context)
        view.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                player.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                player.setDisplay(null)
            }
        })
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        surfaceView = view
        // Prepare is called right after the view is added, so the display may only reach the
        // player later, in surfaceCreated.
        player.prepare(path)
    }

    fun setVideoInfo(info: Any?) {
        videoInfo = info
    }

    fun release() {
        player.release()
        surfaceView?.let { removeView(it) }
        surfaceView = null
    }
}
