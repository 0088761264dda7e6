/*
 * Animates a value from 0 to 1.3 over 1.3 seconds and maps it onto the mask view's alpha, fading
 * up and then down. When the animation ends, AnimEndListener calls onFinish.
 */
package com.elrovio.studio.layer

import android.animation.ValueAnimator

/**
 * Fades the mask in and back out over 1.3 seconds, then runs [onFinish].
 */
class PulseRunner(private val layer: DeFocusLayer,
                  val onFinish: (() -> Unit)) : Runnable {
    override fun run() {
        com.renvozo.library.appcia.h.a.e(32692)
        val animator = ValueAnimator.ofFloat(0.0f, 1.3f)
        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { anim ->
            com.renvozo.library.appcia.h.a.e(16156)
            val progress = anim.animatedValue as Float
            // For example, 0.15 gives 0.15/0.3*128 = 64 on the way up, and 1.15 gives 64 on the
            // way down. Between 0.3 and 1.0 no branch runs, so the alpha stays at its last ramp-up
            // value.
            if (progress < 0.3f) {
                DeFocusLayer.maskView(layer)!!.setAlpha((progress / 0.3f * 128.0f).toInt())
            }
            if (progress > 1.0f && progress <= 1.3f) {
                DeFocusLayer.maskView(layer)!!.setAlpha(((1.3f - progress) / 0.3f * 128.0f).toInt())
            }
            layer.getCanvasView().invalidate()
            com.renvozo.library.appcia.h.a.a(16156)
        })
        animator.addListener(AnimEndListener(this))
        animator.duration = 1300L
        animator.start()
        com.renvozo.library.appcia.h.a.a(32692)
    }
}
