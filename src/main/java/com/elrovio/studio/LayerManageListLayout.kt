package com.elrovio.studio

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.studio.gesture.GestureLayerViewHolder
import com.elrovio.studio.gesture.GroupContainerViewHolder
import com.elrovio.studio.gesture.LayerThumbnailViewHolder
import com.elrovio.studio.gesture.NormalContainerViewHolder
import com.elrovio.util.ViewUtils
import com.elrovio.widget.recyclerview.ListItem

/**
 * The list of layers in the layer manager: the top layer first, a group's layers under its header
 * (indented). Each row is an [ItemFrame]: a group's header ([GroupContainerViewHolder]), or a layer's
 * container ([NormalContainerViewHolder]) holding its thumbnail ([LayerThumbnailViewHolder]). A row
 * is dragged to a new place or deleted; rows that don't fit are scrolled to.
 */
class LayerManageListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnLayoutChildListener {
        fun onLayoutChild()
    }

    /** The layer being dragged, with the layers of its group that move with it. */
    class DragLayerInfoItem(
        val layout: LayerManageListLayout,
        val layerCurrent: BaseLayerInfo,
        val layerIncludeChildren: List<BaseLayerInfo>,
        val isMultiSelectGroupLayer: Boolean
    )

    object DurationConfig {
        fun getDurationTime(): Long = 250L

        /** The group header's height once its drag has ended, and while it is lifted. */
        fun dragEndHeight(): Int = ViewUtils.dpToPx(ROW_HEIGHT_DP)

        fun releaseHeight(): Int = ViewUtils.dpToPx(ROW_HEIGHT_DP)
    }

    companion object {
        const val ROW_HEIGHT_DP = 56
        const val CHILD_INDENT_DP = 16
    }

    /** Layers bottom first, as the layer stack keeps them. */
    private val layers = ArrayList<BaseLayerInfo>()
    /** Row frames by layer key. */
    val thumbnailItemFrames = LinkedHashMap<Int?, ItemFrame>()
    var scrollLength = 0
    var onLayoutChildListener: OnLayoutChildListener? = null
    var layerInfoDeleteListener: ((BaseLayerInfo) -> Unit)? = null
    var layerOrderListener: ((List<BaseLayerInfo>) -> Unit)? = null
    var multiSelectGroupLayerInfo: BaseLayerInfo? = null
    var dragItem: DragLayerInfoItem? = null
        private set

    fun setLayers(list: List<BaseLayerInfo>) {
        removeAllViews()
        thumbnailItemFrames.clear()
        layers.clear()
        layers.addAll(list)
        layers.forEach { addRow(it) }
        layoutRows(false)
    }

    /** How far the rows reach past the list's bottom. */
    private fun maxScroll() = maxOf(0, rowOrder().size * ViewUtils.dpToPx(ROW_HEIGHT_DP) - height)

    fun layers(): List<BaseLayerInfo> = layers

    private fun isGroup(layer: BaseLayerInfo) = layers.any { it.parentKey == layer.key }

    private fun addRow(layer: BaseLayerInfo) {
        val holder: GestureLayerViewHolder =
            if (isGroup(layer)) GroupContainerViewHolder(context, this) else NormalContainerViewHolder(context, this)
        holder.bind(0, ListItem(layer, holder.javaClass), null)
        if (holder is NormalContainerViewHolder) {
            val container = holder.itemView as ViewGroup
            val thumbnail = LayerThumbnailViewHolder(context, container)
            thumbnail.bind(0, ListItem(layer, LayerThumbnailViewHolder::class.java), null)
            container.addView(thumbnail.itemView)
        }
        val frame = ItemFrame(holder, width(layer), ViewUtils.dpToPx(ROW_HEIGHT_DP))
        addView(frame.attachView, LayoutParams(frame.width, frame.height))
        if (isGroup(layer)) {
            frame.layoutDelegate = GroupRowLayoutAction(frame, this)
            frame.attachView.animate().alpha(1f).setListener(ResetElevationListener(frame))
        } else {
            frame.layoutDelegate = LayerRowLayoutAction(frame, this)
        }
        thumbnailItemFrames[layer.key] = frame
    }

    private fun width(layer: BaseLayerInfo): Int {
        val total = if (width > 0) width else ViewUtils.dpToPx(200)
        return if (layer.parentKey != null) total - ViewUtils.dpToPx(CHILD_INDENT_DP) else total
    }

    /** Rows in display order: the top layer first, each group's layers right under its header. */
    fun rowOrder(): List<BaseLayerInfo> {
        val result = ArrayList<BaseLayerInfo>()
        layers.asReversed().filter { it.parentKey == null }.forEach { top ->
            result.add(top)
            result.addAll(layers.asReversed().filter { it.parentKey == top.key })
        }
        return result
    }

    private fun layoutRows(animate: Boolean) {
        // Fewer rows may now fit (set again, or one deleted): the scroll stays within what doesn't.
        scrollLength = scrollLength.coerceIn(0, maxScroll())
        val rowHeight = ViewUtils.dpToPx(ROW_HEIGHT_DP)
        val rows = rowOrder()
        rows.forEachIndexed { index, layer ->
            val frame = thumbnailItemFrames[layer.key] ?: return@forEachIndexed
            frame.viewHolder.onPositionChanged(index, rows.size)
            if (frame.isOnDrag) return@forEachIndexed
            val x = if (layer.parentKey != null) ViewUtils.dpToPx(CHILD_INDENT_DP) else 0
            frame.layoutAt(x, index * rowHeight)
            if (animate) frame.animateTo(x, index * rowHeight) else frame.moveTo(x, index * rowHeight)
        }
    }

    /** Picks up a row; the layers of its group move with it. */
    fun startDrag(layer: BaseLayerInfo): DragLayerInfoItem {
        val frame = thumbnailItemFrames.getValue(layer.key)
        val children = layers.filter { it.parentKey == layer.key }
        val item = DragLayerInfoItem(this, layer, children, layer == multiSelectGroupLayerInfo)
        frame.isOnDrag = true
        frame.viewHolder.onDragStart()
        frame.viewHolder.onRelease()
        frame.layoutDelegate = ItemPositionAction(frame)
        // The lifted row moves where it shows (ItemPositionAction adds no scroll) until it is dropped.
        frame.offsetBy(0, -scrollLength)
        frame.attachView.elevation = ViewUtils.dpToPx(4).toFloat()
        thumbnailItemFrames[layer.parentKey]?.let { ClearElevationAction(it).invoke() }
        dragItem = item
        return item
    }

    fun dragBy(dy: Int) {
        val item = dragItem ?: return
        thumbnailItemFrames[item.layerCurrent.key]?.offsetBy(0, dy)
    }

    /**
     * Drops the dragged row where it is: it takes the place of the row under its top (among the rows
     * of its own level), the layer stack order follows, and the rows slide to their new places.
     */
    fun endDrag() {
        val item = dragItem ?: return
        dragItem = null
        val layer = item.layerCurrent
        val frame = thumbnailItemFrames.getValue(layer.key)
        frame.offsetBy(0, scrollLength)
        val siblings = rowOrder().filter { it.parentKey == layer.parentKey }
        val rowOf = rowOrder()
        val targetRow = (frame.currentRect.top + frame.height / 2) / frame.height
        val over = rowOf.getOrNull(targetRow.coerceIn(0, rowOf.size - 1))
        var newIndex = siblings.indexOf(over)
        if (newIndex < 0 && over?.parentKey != null) newIndex = siblings.indexOfFirst { it.key == over?.parentKey }
        if (newIndex < 0) newIndex = if (targetRow <= 0) 0 else siblings.size - 1
        val reordered = ArrayList(siblings)
        reordered.remove(layer)
        reordered.add(newIndex.coerceIn(0, reordered.size), layer)
        // Display order is top first; the stack keeps bottom first.
        val stackOrder = reordered.asReversed()
        val positions = layers.indices.filter { layers[it].parentKey == layer.parentKey }
        positions.forEachIndexed { i, pos -> layers[pos] = stackOrder[i] }
        layoutRows(true)
        frame.isOnDrag = false
        frame.viewHolder.onEndDrag()
        frame.layoutDelegate = if (isGroup(layer)) GroupRowLayoutAction(frame, this) else LayerRowLayoutAction(frame, this)
        val rowIndex = rowOrder().indexOf(layer)
        val x = if (layer.parentKey != null) ViewUtils.dpToPx(CHILD_INDENT_DP) else 0
        frame.animateTo(x, rowIndex * frame.height, endAction = EndDragAction(frame, item))
        layerOrderListener?.invoke(ArrayList(layers))
    }

    /** Deletes the dragged row and the rows of its group. */
    fun deleteDragged() {
        val item = dragItem ?: return
        dragItem = null
        DeleteAction(item).invoke()
        layoutRows(true)
    }

    fun removeLayerInfo(layer: BaseLayerInfo) {
        layers.remove(layer)
        thumbnailItemFrames.remove(layer.key)?.let { removeView(it.attachView) }
    }

    /**
     * A row touched and moved: held for a long press first, up or down drags it to a new place, and released more
     * than a third of the list's width sideways from where it was touched it is deleted. A quick move up or down
     * scrolls the rows that don't fit.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) touchDown(event)
        return event.actionMasked == MotionEvent.ACTION_MOVE && movedPastSlop(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchDown(event)
            MotionEvent.ACTION_MOVE -> if (dragItem != null || scrolling || movedPastSlop(event)) {
                if (dragItem == null && !scrolling) {
                    val held = event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout()
                    if (held || Math.abs(event.x - downX) > Math.abs(event.y - downY)) rowAt(downY)?.let { startDrag(it) }
                    scrolling = dragItem == null
                }
                if (scrolling) scrollTo((scrollLength + (lastY - event.y).toInt()).coerceIn(0, maxScroll()))
                else dragBy(event.y.toInt() - lastY.toInt())
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragItem != null) {
                if (event.actionMasked == MotionEvent.ACTION_UP && Math.abs(event.x - downX) > width / 3f) deleteDragged() else endDrag()
            }
        }
        return true
    }

    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var scrolling = false

    private fun touchDown(event: MotionEvent) {
        scrolling = false
        downX = event.x
        downY = event.y
        lastY = event.y
    }

    private fun movedPastSlop(event: MotionEvent) =
        Math.hypot((event.x - downX).toDouble(), (event.y - downY).toDouble()) > ViewConfiguration.get(context).scaledTouchSlop

    /** The layer whose row is at a height in the list. */
    private fun rowAt(y: Float): BaseLayerInfo? = rowOrder().firstOrNull {
        val rect = thumbnailItemFrames[it.key]?.currentRect
        rect != null && y + scrollLength >= rect.top && y + scrollLength < rect.bottom
    }

    fun scrollTo(length: Int) {
        scrollLength = length
        thumbnailItemFrames.values.forEach { it.layoutDelegate?.invoke() }
    }

}
