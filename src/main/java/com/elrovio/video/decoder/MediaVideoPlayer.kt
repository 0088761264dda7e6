/*
 * Wraps one MediaPlayer per video: prepare replaces any earlier player, registers listeners that
 * copy duration, size, buffering and events into the base class's fields and callbacks, then loads
 * the path asynchronously. play and pause act only from states that allow them, and reset frees
 * the player and clears the reported values back to idle.
 */
package com.elrovio.video.decoder

import android.media.MediaPlayer
import android.view.SurfaceHolder

/**
 * A video player on [MediaPlayer]: prepares the video asynchronously, plays, pauses and releases
 * it, and keeps its state and values as the player reports them.
 */
class MediaVideoPlayer : AbstractVideoPlayer() {

    private var player: MediaPlayer? = null
    var isLooping = false

    /** Whether [prepare] plays the video once it is prepared (else [play] does). */
    var playWhenPrepared = false

    fun prepare(path: String) {
        // The old player is released first, so only one native player is held at a time.
        if (player != null) {
            release()
        }
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener {
            updateState(VideoPlayerState.STATE_PREPARED)
            duration = it.duration
            onDurationChange?.invoke(duration)
            audioSessionId = it.audioSessionId
            // Looping is applied here, so isLooping changed after preparing does not reach the
            // current player.
            it.isLooping = isLooping
            // play sees STATE_PREPARED, set above, so it starts at once.
            if (playWhenPrepared) {
                play()
            }
        }
        mediaPlayer.setOnVideoSizeChangedListener { _, width, height ->
            videoWidth = width
            videoHeight = height
            onVideoSizeChange?.invoke(width, height)
        }
        mediaPlayer.setOnBufferingUpdateListener { _, percent ->
            bufferPercent = percent
            onBufferPercentUpdate?.invoke(percent)
        }
        mediaPlayer.setOnCompletionListener { updateState(VideoPlayerState.STATE_COMPLETED) }
        mediaPlayer.setOnInfoListener { _, what, _ ->
            onVideoEventChange?.invoke(what)
            false
        }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            updateState(VideoPlayerState.STATE_ERROR)
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        // Listeners are registered before this so none of prepareAsync's callbacks can be missed.
        executeHandleException({
            mediaPlayer.setDataSource(path)
            updateState(VideoPlayerState.STATE_PREPARING)
            mediaPlayer.prepareAsync()
        })
    }

    fun setDisplay(holder: SurfaceHolder?) {
        executeHandleException({ player?.setDisplay(holder) })
    }

    fun play() {
        val mediaPlayer = player ?: return
        if (state == VideoPlayerState.STATE_PREPARED || state == VideoPlayerState.STATE_PAUSED
            || state == VideoPlayerState.STATE_COMPLETED) {
            // From STATE_COMPLETED, MediaPlayer.start replays from the beginning; other states,
            // such as PREPARING, do nothing here.
            executeHandleException({
                mediaPlayer.start()
                updateState(VideoPlayerState.STATE_PLAYING)
            })
        }
    }

    fun pause() {
        val mediaPlayer = player ?: return
        if (state == VideoPlayerState.STATE_PLAYING) {
            executeHandleException({
                mediaPlayer.pause()
                // The position is recorded at the pause point and reported.
                currentPosition = mediaPlayer.currentPosition
                onCurrentPositionChange?.invoke(currentPosition)
                updateState(VideoPlayerState.STATE_PAUSED)
            })
        }
    }

    fun release() {
        reset()
    }

    /** Releases the MediaPlayer (a failure ends here too) and clears the values. */
    override fun reset() {
        player?.release()
        player = null
        bufferPercent = 0
        duration = 0
        currentPosition = 0
        audioSessionId = 0
        videoWidth = 0
        videoHeight = 0
        updateState(VideoPlayerState.STATE_IDLE)
    }
}
