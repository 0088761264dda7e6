/*
 * Pairs a tag string with a BottomFunctionFragment subclass; toString prints both as
 * Function(tag=..., fgClazz=...).
 */
package com.elrovio.util

import com.elrovio.camera.xcamera.cover.bottomFunction.BottomFunctionFragment

data class BottomFunctionItem(
        val tagValue: String,
        val fgClazzValue: Class<out BottomFunctionFragment>
) {
    override fun toString(): String = "Function(tag=$tagValue, fgClazz=$fgClazzValue)"
}
