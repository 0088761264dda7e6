/*
 * Spaces the horizontal filter list and draws a small rounded bar after each item that ends a
 * group. A caller passes the group-end positions to updateLastOneFilterIndexList. getItemOffsets
 * reads that shared list to widen the right gap of those items, and onDraw reads it again to paint
 * the bar inside that gap. The first and last adapter positions get fixed outer margins instead.
 * Both callbacks compare raw adapter positions against the stored list, so it must be refreshed
 * whenever the adapter data changes.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.library.appcia.trace.Tracer
import com.renvozo.library.util.device.DensityUtils

/**
 * 滤镜列表装饰器
 * 设置item左右间距
 * 在分组末尾的item后绘制分隔条
 */
class FilterSelectDecoration : RecyclerView.ItemDecoration() {

    /**
     * 第一个滤镜item左边距
     */
    private val firstMarginLeft = DensityUtils.dpToPx(12f)

    /**
     * 普通滤镜item间距
     */
    private val normalWidth = DensityUtils.dpToPx(0f)

    /**
     * 带分隔条的滤镜item间距
     */
    private val divideWidth = DensityUtils.dpToPx(18f)

    var hasPreset = false
        get() {
            Tracer.start(36612)
            val value = field
            Tracer.end(36612)
            return value
        }
        set(value) {
            Tracer.start(36613)
            field = value
            Tracer.end(36613)
        }

    /**
     * 分隔条的坐标
     */
    val roundRectF = RectF().apply {
        set(0f, 0f, DensityUtils.dpToPxFloat(2f), DensityUtils.dpToPxFloat(14f))
    }
        get() {
            Tracer.start(36614)
            val value = field
            Tracer.end(36614)
            return value
        }

    /**
     * 分隔条的画笔
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x33000000
    }
        get() {
            Tracer.start(36615)
            val value = field
            Tracer.end(36615)
            return value
        }

    /**
     * 带分隔条的item位置
     */
    private var lastOneFilterIndexList: List<Int>? = null

    /**
     * 更新带分隔条的item位置，最后一个不绘制分隔条
     */
    fun updateLastOneFilterIndexList(mutableList: List<Int>?) {
        // A null list keeps the previous positions. The last entry is dropped, so the final group
        // gets no divider after it; an empty list has none to drop.
        Tracer.start(36616)
        if (mutableList != null) {
            lastOneFilterIndexList = mutableListOf<Int>().apply {
                addAll(mutableList)
                if (isNotEmpty()) removeAt(lastIndex)
            }
        }
        Tracer.end(36616)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        Tracer.start(36617)
        // A view with no adapter position yields -1. That value lands in the last-item branch only
        // when totalItemCount is 0.
        val currentPosition = parent.getChildAdapterPosition(view)
        val totalItemCount = parent.adapter?.itemCount ?: 0
        // Group-end items get 18dp on the right to make room for the bar. All other items get 0dp,
        // so ordinary items sit edge to edge.
        val rightDivideWidth = if (lastOneFilterIndexList?.contains(currentPosition) == true) {
            divideWidth
        } else {
            normalWidth
        }
        // Position 0 is tested first, so a single-item list gets the first-item margins. The last
        // item's fixed 6dp/16dp margins replace any divider gap, although onDraw still paints a
        // bar for it if its position is listed.
        when (currentPosition) {
            //第一个
            0 -> outRect.set(firstMarginLeft, 0, rightDivideWidth, 0)
            //最后一个
            totalItemCount - 1 -> outRect.set(DensityUtils.dpToPx(6f), 0, DensityUtils.dpToPx(16f), 0)
            else -> outRect.set(0, 0, rightDivideWidth, 0)
        }
        Tracer.end(36617)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        Tracer.start(36618)
        super.onDraw(c, parent, state)
        // Only attached children are scanned, so bars are drawn just for group ends that are
        // currently laid out.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(child)
            if (lastOneFilterIndexList?.contains(index) == true) {
                // The one shared rect is overwritten for each matching child. The bar is 2dp wide
                // and 14dp tall, centred 12dp past the child's right edge (inside the 18dp gap)
                // and 9dp above the child's vertical middle. Example at density 1 with right=100,
                // top=0 and bottom=60: the bar spans x 111..113 and y 14..28.
                roundRectF.set(
                    (DensityUtils.dpToPx(12f) + child.right).toFloat() - DensityUtils.dpToPxFloat(1f),
                    (child.top + (child.bottom - child.top) / 2 - DensityUtils.dpToPx(9f)).toFloat() - DensityUtils.dpToPxFloat(7f),
                    (DensityUtils.dpToPx(12f) + child.right).toFloat() + DensityUtils.dpToPxFloat(1f),
                    (child.top + (child.bottom - child.top) / 2 - DensityUtils.dpToPx(9f)).toFloat() + DensityUtils.dpToPxFloat(7f))
                c.drawRoundRect(roundRectF, DensityUtils.dpToPxFloat(2f), DensityUtils.dpToPxFloat(2f), paint)
            }
        }
        Tracer.end(36618)
    }
}
