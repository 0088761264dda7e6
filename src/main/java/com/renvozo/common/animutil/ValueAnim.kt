/*
 * Wraps the ValueAnimator held in anim. Setting values or target passes them straight into the
 * animator. attachListener registers an update listener that sends each animated value to
 * onUpdateInt or onUpdateFloat, chosen by its runtime type. It should run once after
 * configuration, because each call adds another listener.
 */
package com.renvozo.common.animutil

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * 数值动画属性
 */
open class ValueAnim : BaseAnim() {

    override var anim: Animator = ValueAnimator()
    private val valueAnim
        get() = anim as ValueAnimator

    var values: Any? = null
        set(value) {
            // Only an IntArray or FloatArray reaches the animator; any other value, including
            // null, is stored as null and leaves the animator's values unchanged.
            field = when (value) {
                is IntArray -> {
                    valueAnim.setIntValues(*value)
                    value
                }
                is FloatArray -> {
                    valueAnim.setFloatValues(*value)
                    value
                }
                else -> null
            }
        }

    var target: Any? = null
        set(value) {
            field = value
            valueAnim.setTarget(field)
        }
    var onUpdateInt: ((Int) -> Unit)? = null
        set(value) {
            field = value
        }
    var onUpdateFloat: ((Float) -> Unit)? = null
        set(value) {
            field = value
        }

    /** The setter forms the stitch screen's FixImagePositionAnim calls. */
    fun setValues(vararg values: Float) {
        this.values = values
    }

    @JvmName("setOnUpdateFloatFunc")
    fun setOnUpdateFloat(func: (Float) -> Unit) {
        onUpdateFloat = func
    }

    fun attachListener() {
        valueAnim.addUpdateListener {
            when (val value = it.animatedValue) {
                is Int -> {
                    onUpdateInt?.invoke(value)
                }
                is Float -> {
                    onUpdateFloat?.invoke(value)
                }
            }
        }
    }
}
