/*
 * Cancels any AnimationTransition held in the view's tag, then calls start() on a new one before
 * the content block and end() and release() after it, and returns it.
 */
package com.elrovio.camera.arlook

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.elrovio.util.ViewUtils

/**
 * @param duration 动画时间
 * @param content 动画内容
 */
fun View.animationTransition(
        duration: Long = 300L,
        interpolator: Interpolator = AccelerateDecelerateInterpolator(),
        content: View.() -> Unit
): AnimationTransition {
    // Only a tag that is an AnimationTransition is cancelled; any other tag value is left alone.
    val oldTransition = this.tag
    if (oldTransition is AnimationTransition) {
        oldTransition.cancel()
    }
    val animationTransition = AnimationTransition(this, duration, interpolator)

    val start = System.currentTimeMillis()
    //开始记录
    this.let {
        animationTransition.start()
    }
    content.invoke(this)
    //结束记录,并开始动画
    this.let {
        animationTransition.end()
        animationTransition.release()
    }

    ViewUtils.log("animationTransition : ${System.currentTimeMillis() - start}", "csx")
    return animationTransition
}
