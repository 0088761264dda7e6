/*
 * Animates a StitchImageView back toward its original scale and position over a fraction from 0 to
 * 1, rebuilding the view's matrix from tempOriRect on every frame and reporting the mapped rect to
 * the view's callback; at the end it publishes the final rect, clears isAnimating and runs
 * endCallback.
 */
package com.elrovio.puzzle

import android.animation.Animator
import android.graphics.RectF
import com.renvozo.common.animutil.ValueAnim

class FixImagePositionAnim constructor(
    private val imageView: StitchComponent.StitchImageView,
    private val tempOriRect: RectF,
    private val isNeedScaleAnim: Boolean,
    private val scaledX: Float,
    private val scaledY: Float,
    private val isNeedTranslateAnim: Boolean,
    private val transX: Float,
    private val transY: Float,
    private val endCallback: (()->Unit)?
): Function1<ValueAnim, Unit> {

    override fun invoke(anim: ValueAnim) {
        anim.setValues(0F, 1F)
        anim.setOnUpdateFloat {
            // 恢复到原始位置
            imageView.tempRect.set(tempOriRect)
            imageView.matrix.reset()
            // 恢复到原始缩放, 在 x/y 轴缩小了多少, 就要还原多少
            if (isNeedScaleAnim) {
                // At fraction t the factor is 1/(1+(scaledX-1)t): with scaledX 2 it is 1 at t=0,
                // about 0.667 at t=0.5 and 0.5 at t=1.
                imageView.matrix.postScale(
                    1 / (1 + (scaledX - 1) * it),
                    1 / (1 + (scaledY - 1) * it),
                    imageView.center[0], imageView.center[1] // 还需要围绕原始中心点
                )
            }
            // The translation is posted after the scale, so the offset it*transX is not itself
            // scaled.
            if (isNeedTranslateAnim) {
                // 恢复到原始位置, 需要做一些移动. 移动的距离从移动后的位置, 移动到原始位置
                imageView.matrix.postTranslate(it * transX, it * transY)
            }
            imageView.matrix.mapRect(imageView.tempRect)
            imageView.callback?.rect?.set(imageView.tempRect)
            imageView.callback?.onImageChanged()
            imageView.invalidate()
        }
        anim.setOnAnimatorEnd { _: Animator? ->
            imageView.callback?.rect?.set(imageView.tempRect)
            imageView.callback?.onImageChanged()
            imageView.isAnimating = false
            endCallback?.invoke()
        }
        anim.duration = 200
    }
}
