package com.elrovio.camera.arlook

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator

/**
 * Animates a view from the state recorded by [start] to the state it has at [end]: translation,
 * scale, rotation and alpha. The view keeps the transition in its tag until it is released, so a
 * newer transition can cancel it.
 */
class AnimationTransition(private val view: View, private val duration: Long, private val interpolator: Interpolator) {

    private val properties = arrayOf(View.TRANSLATION_X, View.TRANSLATION_Y, View.SCALE_X, View.SCALE_Y, View.ROTATION, View.ALPHA)
    private var startValues: FloatArray? = null
    private var animator: Animator? = null

    /** Records the view's present state. */
    fun start() {
        startValues = FloatArray(properties.size) { properties[it].get(view) }
        view.tag = this
    }

    /** Sets the view back to the recorded state and animates it to the state it has now. */
    fun end() {
        val from = startValues ?: return
        val animators = properties.indices.mapNotNull { i ->
            val to = properties[i].get(view)
            if (to == from[i]) null else ObjectAnimator.ofFloat(view, properties[i], from[i], to)
        }
        if (animators.isEmpty()) return
        animator = AnimatorSet().apply {
            playTogether(animators)
            duration = this@AnimationTransition.duration
            interpolator = this@AnimationTransition.interpolator
            start()
        }
    }

    /** Drops the recorded state; a running animation goes on. */
    fun release() {
        startValues = null
    }

    /** Stops a running animation where it is and frees the view's tag. */
    fun cancel() {
        animator?.cancel()
        animator = null
        if (view.tag === this) {
            view.tag = null
        }
    }
}
