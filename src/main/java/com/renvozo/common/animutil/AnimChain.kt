/*
 * Chains animations into the AnimatorSet held in anim. The first addObjAnim or addValueAnim call
 * becomes the set's root through play and returns the chain. Later adds return an unattached
 * animation, which joins only once it is passed to playWith, playAfter or their infix forms.
 * playWith joins the current step, and playAfter opens a step that starts when the current one
 * ends.
 */
package com.renvozo.common.animutil

import android.animation.Animator
import android.animation.AnimatorSet

/**
 * 动画串联类，所有的动画都可通过此类进行链式调用
 */
class AnimChain : BaseAnim() {

    override var anim: Animator = AnimatorSet()
    private val animSet
        get() = anim as AnimatorSet
    /**
     * Root builder, which stays null until the first add; while it is null, playWith has no
     * effect.
     */
    private var builder: AnimatorSet.Builder? = null
    /**
     * Builder of the latest step opened by playNext or playAfter; when it is set, it takes
     * precedence over builder.
     */
    private var tempbuilder: AnimatorSet.Builder? = null
    private var tempAnimSet: AnimatorSet? = null

    /**
     * 新建[ObjAnim]动画
     */
    fun addObjAnim(func: ObjAnim.() -> Unit): BaseAnim {
        return if (builder == null) {
            builder = animSet.play(ObjAnim().apply(func).apply {
                prepare()
                build()
            }.anim)
            this
        } else {
            ObjAnim().apply(func).apply {
                prepare()
                build()
            }
        }
    }

    /**
     * 新建[ValueAnim]动画
     */
    fun addValueAnim(func: ValueAnim.() -> Unit): BaseAnim {
        return if (builder == null) {
            builder =
                animSet.play(ValueAnim().apply(func).apply {
                    attachListener()
                    build()
                }.anim)
            this
        } else {
            ValueAnim().apply(func).apply {
                build()
                attachListener()
            }
        }
    }

    /**
     * 与其他动画同时执行
     * @param anim 要一起执行的动画
     */
    infix fun BaseAnim.playWithPair(anim: BaseAnim): BaseAnim {
        tempbuilder?.with(anim.anim) ?: builder?.with(anim.anim)
        return this
    }

    /**
     * 与其他动画同时执行
     * @param anim 要一起执行的动画
     */
    fun playWith(anim: BaseAnim?): AnimChain {
        if (anim != null) {
            tempbuilder?.with(anim.anim) ?: builder?.with(anim.anim)
        }
        return this
    }

    /**
     * 在动画完成后执行新的动画
     */
    infix fun BaseAnim.playNext(anim: BaseAnim): BaseAnim {
        val tmpSet = AnimatorSet()
        tempbuilder?.before(tmpSet) ?: builder?.before(tmpSet)
        tempbuilder = tmpSet.play(anim.anim)
        tempAnimSet = tmpSet
        return this
    }

    /**
     * 在所有动画执行完后执行新的动画
     */
    fun playAfter(anim: BaseAnim?): AnimChain {
        if (anim != null) {
            // The new set runs after the current step and then becomes the current step. For
            // example, root a, then playAfter(b), playWith(c) and playAfter(d) plays a, then b
            // together with c, then d.
            val tmpSet = AnimatorSet()
            tempbuilder?.before(tmpSet) ?: builder?.before(tmpSet)
            tempbuilder = tmpSet.play(anim.anim)
            tempAnimSet = tmpSet
        }

        return this
    }
}
