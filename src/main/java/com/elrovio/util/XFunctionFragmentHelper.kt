/*
 * Keeps one bottom-function fragment at a time visible in the container layoutId. showFunction
 * hides the current fragment and clears the tracked state. It then finds the next fragment by tag
 * or creates it, and either shows or adds it. Fragments are hidden rather than removed, so a later
 * switch back finds the same instance by tag. Every transaction is committed synchronously and
 * allows state loss.
 */
package com.elrovio.util

import androidx.fragment.app.FragmentManager
import com.elrovio.camera.xcamera.cover.bottomFunction.BottomFunctionFragment

class XFunctionFragmentHelper(
    val fm: FragmentManager,
    val layoutId: Int
) {
    var function: BottomFunctionItem? = null
    var functionFragment: BottomFunctionFragment? = null

    private fun findOrCreateFragment(function: BottomFunctionItem): BottomFunctionFragment? {
        // A fragment added earlier under this tag is reused; otherwise the class is built by its
        // no-arg constructor, and reflection failures yield null.
        val fragment = this.fm.findFragmentByTag(function.tagValue) ?: try {
            function.fgClazzValue.newInstance()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            null
        } catch (e: InstantiationException) {
            e.printStackTrace()
            null
        }
        val result: BottomFunctionFragment?
        result = fragment as BottomFunctionFragment?
        return result
    }

    /**
     * Hides the current function fragment and shows the one for [function].
     * Does nothing if that function is already the current one.
     */
    fun showFunction(function: BottomFunctionItem?, action: ((BottomFunctionFragment) -> Unit)? = null) {
        val current = this.function
        // Selecting the item whose tag matches the current one returns early; a null argument
        // skips this check and only hides the current fragment.
        if (!(function == null || current == null)) {
            val functionItem = this.function
            var tagValue = functionItem?.tagValue
            if (tagValue == function.tagValue) {
                return
            }
        }
        this.functionFragment?.let { fragment ->
            fragment.runSafeAction {
                this.fm.beginTransaction().hide(fragment).commitNowAllowingStateLoss()
            }
            this.functionFragment = null
            this.function = null
        }
        if (function == null) {
            return
        }
        this.function = function
        this.functionFragment = findOrCreateFragment(function)
        this.functionFragment?.also { fragment ->
            action?.invoke(fragment)
            fragment.runAction {
                // An added fragment was only hidden earlier, so it is shown; a new one is added
                // under its tag so findOrCreateFragment can find it next time.
                if (fragment.isAdded) {
                    this.fm.beginTransaction().show(fragment).commitNowAllowingStateLoss()
                } else {
                    this.fm.beginTransaction().add(this.layoutId, fragment, function.tagValue).commitNowAllowingStateLoss()
                }
            }
        }
    }
}
