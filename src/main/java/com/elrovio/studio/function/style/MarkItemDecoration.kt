/*
 * Spaces a horizontal row of items and draws a short rounded bar after each group except the last.
 * setFilterIndexList receives the adapter positions that end each group. getItemOffsets gives
 * those positions an 18dp right gap, and all other positions none. The first item also gets 16dp
 * on the left, and the last item 16dp on the right. onDraw then paints a 2dp by 14dp bar in that
 * gap for each visible group-end item.
 */
package com.elrovio.studio.function.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.util.ResourceUtils
import com.renvozo.library.util.device.DensityUtils

class MarkItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Stays null until a non-null list is set. While null, no item gets a gap or a bar.
     */
    private var lastOneFilterIndexList: List<Int>? = null
    private val borderMargin = DensityUtils.dpToPx(16f)
    private val normalWidth = DensityUtils.dpToPx(0f)
    private val divideWidth = DensityUtils.dpToPx(18f)
    private val roundRectF = RectF().apply { set(0f, 0f, DensityUtils.dpToPxFloat(2f), DensityUtils.dpToPxFloat(14f)) }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceUtils.getColor(2131099658)
    }

    // The last entry is dropped, so no divider follows the final group.
    fun setFilterIndexList(index: List<Int>?) {
        // A null argument leaves the current list as it was.
        if (index != null) {
            val list = ArrayList<Int>()
            list.addAll(index)
            // remove takes a value here, not a position, so the first entry equal to the last
            // value goes: [3, 7, 12] becomes [3, 7].
            list.remove(index.last())
            lastOneFilterIndexList = list
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With [3, 7] set, positions 3 and 7 get 18dp and every other position gets 0dp.
        val margin = if (lastOneFilterIndexList?.contains(itemPosition) == true) divideWidth else normalWidth
        // The last item only gets the outer 16dp, so any group gap at that position is not
        // applied.
        if (itemPosition == 0) {
            outRect.set(borderMargin, 0, margin, 0)
        } else if (itemPosition == count - 1) {
            outRect.set(0, 0, borderMargin, 0)
        } else {
            outRect.set(0, 0, margin, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val itemPosition = parent.getChildAdapterPosition(child)
            // Draws a small vertical bar in the gap after the last item of a group.
            if (lastOneFilterIndexList?.contains(itemPosition) == true) {
                // The bar spans child.right + 11dp to child.right + 13dp. Its vertical middle is
                // 9dp above the child's middle, extending 7dp either way, and its corners are
                // rounded by 2dp.
                c.drawRoundRect(roundRectF.apply { set((child.right + DensityUtils.dpToPx(12f)).toFloat() - DensityUtils.dpToPxFloat(1f), ((child.bottom - child.top) / 2 + child.top - DensityUtils.dpToPx(9f)).toFloat() - DensityUtils.dpToPxFloat(7f), (child.right + DensityUtils.dpToPx(12f)).toFloat() + DensityUtils.dpToPxFloat(1f), ((child.bottom - child.top) / 2 + child.top - DensityUtils.dpToPx(9f)).toFloat() + DensityUtils.dpToPxFloat(7f)) }, DensityUtils.dpToPxFloat(2f), DensityUtils.dpToPxFloat(2f), paint)
            }
        }
    }

    /**
     * Returns the same rect that each onDraw overwrites. It holds the most recently drawn bar's
     * bounds, or the initial 2dp by 14dp at the origin before any draw.
     */
    fun getRoundRectF(): RectF {
        return roundRectF
    }

    /**
     * This is the instance onDraw uses, so changes made through it affect every later bar.
     */
    fun getPaint(): Paint {
        return paint
    }
}
