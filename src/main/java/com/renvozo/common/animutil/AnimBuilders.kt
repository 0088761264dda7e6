package com.renvozo.common.animutil

// Builder
/**
 * 构建[AnimChain]
 * @param func 对传入的[AnimChain]进行串联配置
 */
fun buildChain(func: AnimChain.() -> Unit): AnimChain {
    // func runs before build() so that build() sees the properties set in func.
    return AnimChain()
        .apply(func)
        .apply { build() }
}

/**
 * 构建[ObjAnim]对象动画
 * @param func 对传入的[ObjAnim]进行属性配置
 */
fun buildObjAnim(func: ObjAnim.() -> Unit): ObjAnim {
    return ObjAnim()
        .apply(func)
        .apply {
            build()
            prepare()
        }
}

/**
 * 构建[ValueAnim]数值动画
 * @param func 对传入的[ValueAnim]进行属性配置
 */
fun buildValueAnim(func: ValueAnim.() -> Unit): ValueAnim {
    return ValueAnim()
        .apply(func)
        .apply {
            build()
            // Call once, because each call adds another update listener.
            attachListener()
        }
}
