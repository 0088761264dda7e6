package com.renvozo.common.animutil

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 动画基类：持有一个[Animator]，由子类给出具体动画
 */
abstract class BaseAnim {

    abstract var anim: Animator

    /**
     * Milliseconds; a negative value leaves the animator's own duration (and, for a chain, each
     * child's) as it is.
     */
    var duration: Long = -1L

    private var onAnimatorEnd: ((Animator?) -> Unit)? = null

    fun setOnAnimatorEnd(func: (Animator?) -> Unit) {
        onAnimatorEnd = func
    }

    /**
     * 把配置的属性写入[anim]。Call once: each call adds another end listener.
     */
    open fun build() {
        if (duration >= 0) {
            anim.duration = duration
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                onAnimatorEnd?.invoke(animation)
            }
        })
    }

    fun start() {
        anim.start()
    }
}
