/*
 * Reports RecyclerView item exposure while the list scrolls. Each scroll step and scroll state
 * change, when the subclass's isExposureEnabled returns true, hands the RecyclerView, the
 * isHorizon orientation flag and this listener as callback to ViewUtils.exposeItems. visibleArray
 * remembers ids already marked, so tryMarkVisible lets each id through once until
 * clearVisibleArray resets it. attach must be called before any scroll events arrive.
 */
package com.elrovio.util

import androidx.recyclerview.widget.RecyclerView
import com.elrovio.util.common.ItemExposureCallback

abstract class ExposureScrollListener<T>(
    var visibleArray: HashMap<T, Int> = HashMap<T, Int>(32),
    var isHorizon: Boolean = false,
) : RecyclerView.OnScrollListener(), ItemExposureCallback<Int, RecyclerView.ViewHolder> {

    abstract fun isExposureEnabled(): Boolean

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
    }

    /**
     * Runs one exposure pass on demand and, unlike the scroll callbacks, does not check
     * isExposureEnabled.
     */
    fun exposeVisible(recyclerView: RecyclerView) {
        ViewUtils.exposeItems(
            recyclerView = recyclerView,
            isHorizontal = isHorizon,
            callback = this,
        )
    }

    fun clearVisibleArray() = visibleArray.clear()

    /**
     * Marks [id] as exposed; returns true only the first time it is marked.
     */
    fun tryMarkVisible(id: T): Boolean {
        // Elvis binds tighter than ==, so an absent id reads as -1: the first call stores 1 and
        // returns true, and later calls see 1 and return false.
        if (visibleArray[id] ?: -1 == -1) {
            visibleArray[id] = 1
            return true
        }
        return false
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (!isExposureEnabled()) {
            return
        }
        ViewUtils.exposeItems(
            recyclerView = recyclerView,
            isHorizontal = isHorizon,
            callback = this,
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!isExposureEnabled()) {
            return
        }
        ViewUtils.exposeItems(
            recyclerView = recyclerView,
            isHorizontal = isHorizon,
            callback = this,
        )
    }
}
