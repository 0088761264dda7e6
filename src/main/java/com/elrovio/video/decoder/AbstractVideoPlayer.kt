/*
 * Stores the playback values a player reports and optional callbacks that subclasses can fire when
 * they change. updateState records the new state before notifying onStateChange.
 * executeHandleException runs a task and sends any Exception to a given handler or, without one,
 * to handleException, which resets the player.
 */
package com.elrovio.video.decoder

/**
 * 抽象类
 * */
abstract class AbstractVideoPlayer : VideoPlayerState {
    //缓冲百分比
    override var bufferPercent = 0
        get() = field

    //视频长度
    override var duration = 0
        get() = field

    //当前播放的位置
    override var currentPosition = 0

    override var audioSessionId = 0

    override var videoWidth = 0
        get() = field

    override var videoHeight = 0
        get() = field

    @SkinColorItem
    override var state = 0
        get() = field

    //位置发生改变
    var onCurrentPositionChange: ((Int) -> Unit)? = null

    //视频长度改变
    var onDurationChange: ((Int) -> Unit)? = null

    //状态改变
    var onStateChange: ((Int) -> Unit)? = null

    //缓冲区改变
    var onBufferPercentUpdate: ((Int) -> Unit)? = null

    //视频尺寸改变
    var onVideoSizeChange: ((Int, Int) -> Unit)? = null

    //视频发生事件
    var onVideoEventChange: ((Int) -> Unit)? = null

    /**
     * 更新当前状态
     * */
    fun updateState(@SkinColorItem status: Int) {
        // Assigned first so a listener that reads state inside the callback sees the new value.
        this.state = status
        onStateChange?.invoke(state)
    }

    fun handleException(e: Exception){
        reset()
    }

    fun executeHandleException(task:()->Unit,handleErrorTask:((Exception)->Unit)? = null){
        try {
            task.invoke()
        } catch (e:Exception){
            // Without a handler the player is reset; a supplied handler replaces that reset
            // entirely.
            if(handleErrorTask == null){
                handleException(e)
            }else {
                handleErrorTask.invoke(e)
            }
        }
    }
}
