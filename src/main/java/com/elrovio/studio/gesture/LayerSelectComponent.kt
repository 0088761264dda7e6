package com.elrovio.studio.gesture

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.widget.recyclerview.ItemAdapter

/**
 * The layer selector beside the canvas; collapsed to thumbnails or expanded with names. Its rows
 * ([LayerSelectViewHolder]) are the layer stack, bottom first; a row dragged by its handle and
 * dropped moves its layer in the stack. Row 0, the picture the studio opened, stays.
 */
class LayerSelectComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var expanded = false
    private var layers: MutableList<BaseLayerInfo> = ArrayList()
    private val adapter = ItemAdapter()
    val list = RecyclerView(context)

    /** Runs when a drop has moved a layer in the stack. */
    var onLayersMoved: (() -> Unit)? = null
    /** Runs when a row is tapped, with its layer. */
    var onLayerClick: ((BaseLayerInfo) -> Unit)? = null

    init {
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, item -> onLayerClick?.invoke(item.entity as BaseLayerInfo) }
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        adapter.touchHelper = ItemTouchHelper(MoveCallback()).also { it.attachToRecyclerView(list) }
    }

    fun isExpanded() = expanded

    fun expand() {
        expanded = true
    }

    /** Shows the stack's layers, bottom first. */
    fun setLayers(stack: MutableList<BaseLayerInfo>) {
        layers = stack
        adapter.setItems(stack, LayerSelectViewHolder::class.java, true)
    }

    private inner class MoveCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        override fun isLongPressDragEnabled() = false

        override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
            target.bindingAdapterPosition != 0

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        /** The drop: the stack takes the rows' order, as one change. */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            val order = (0 until adapter.itemCount).map { adapter.getItem(it).entity as BaseLayerInfo }
            if (order == layers) return
            layers.clear()
            layers.addAll(order)
            onLayersMoved?.invoke()
        }
    }
}
