/*
 * ObjectAnimator-backed BaseAnim: set target, property and values, call prepare to copy them in,
 * then build and start.
 */
package com.renvozo.common.animutil

import android.animation.Animator
import android.animation.ObjectAnimator

/**
 * 对象动画属性
 */
class ObjAnim : BaseAnim() {

    override var anim: Animator = ObjectAnimator()
    /**
     * Casts anim on each read, so anim must still be an ObjectAnimator when prepare runs.
     */
    private val objAnim
        get() = anim as ObjectAnimator

    var target: Any? = null
    var property: String = ""

    /**
     * An IntArray or FloatArray; other values leave the animator's values unset.
     */
    var values: Any? = null

    /**
     * 把目标、属性名和数值写入[anim]
     */
    fun prepare() {
        objAnim.target = target
        objAnim.setPropertyName(property)
        when (val value = values) {
            is IntArray -> objAnim.setIntValues(*value)
            is FloatArray -> objAnim.setFloatValues(*value)
        }
    }
}
