package com.elrovio.video.decoder

/**
 * What a video player tells of its video: buffer, length, position, audio session, size and its
 * state (one of the STATE_ values, see [SkinColorItem]).
 */
interface VideoPlayerState {
    var bufferPercent: Int
    var duration: Int
    var currentPosition: Int
    var audioSessionId: Int
    var videoWidth: Int
    var videoHeight: Int

    @SkinColorItem
    var state: Int

    /** Back to no video: the state is idle and the values are cleared. */
    fun reset()

    companion object {
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_COMPLETED = 5
        const val STATE_ERROR = -1
    }
}
