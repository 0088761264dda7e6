package com.elrovio.video.decoder

import androidx.annotation.IntDef

/**
 * The states a video player can be in ([VideoPlayerState]'s STATE_ values).
 */
@IntDef(
    VideoPlayerState.STATE_IDLE, VideoPlayerState.STATE_PREPARING, VideoPlayerState.STATE_PREPARED,
    VideoPlayerState.STATE_PLAYING, VideoPlayerState.STATE_PAUSED, VideoPlayerState.STATE_COMPLETED,
    VideoPlayerState.STATE_ERROR
)
@Retention(AnnotationRetention.SOURCE)
annotation class SkinColorItem
