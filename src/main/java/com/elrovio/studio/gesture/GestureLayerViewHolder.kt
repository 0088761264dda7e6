/*
 * Keeps a layer entity and a selected flag for one list item, and offers open hooks for dragging,
 * release, position changes and offset limits that subclasses override. In this base class those
 * hooks do nothing, and both offset getters return 0. bind stores the item's entity in layerInfo
 * after the superclass has bound the item. setSelectedFlag and setSelected both write the single
 * flag that isSelected reads.
 */
package com.elrovio.studio.gesture

import android.content.Context
import android.view.ViewGroup
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

/**
 * View holder for a layer item that can be dragged, selected and faded.
 */
open class GestureLayerViewHolder(context: Context, parent: ViewGroup, id: Int) :
        BaseItemViewHolder<BaseLayerInfo>(context, parent, id) {

    /**
     * Starts false, so a fresh holder reads as unselected until one of the two setters changes it.
     */
    private var selected = false

    /**
     * Null until the first bind, then the entity of the most recently bound item, so a recycled
     * holder reflects its new item.
     */
    var layerInfo: BaseLayerInfo? = null
        get() {
            com.renvozo.library.appcia.h.a.e(12761)
            val info = field
            com.renvozo.library.appcia.h.a.a(12761)
            return info
        }
        set(layerInfo) {
            com.renvozo.library.appcia.h.a.e(12762)
            field = layerInfo
            com.renvozo.library.appcia.h.a.a(12762)
        }

    val isSelected: Boolean
        get() {
            com.renvozo.library.appcia.h.a.e(12763)
            val selectedState = this.selected
            com.renvozo.library.appcia.h.a.a(12763)
            return selectedState
        }

    /**
     * Writes the same flag as setSelected but cannot be overridden, so subclass logic in
     * setSelected does not run here.
     */
    fun setSelectedFlag(selected: Boolean) {
        com.renvozo.library.appcia.h.a.e(12764)
        this.selected = selected
        com.renvozo.library.appcia.h.a.a(12764)
    }

    open fun onDragDistance(distance: Int) {
        com.renvozo.library.appcia.h.a.e(12770)
        com.renvozo.library.appcia.h.a.a(12770)
    }

    open fun onDragStart() {
        com.renvozo.library.appcia.h.a.e(12771)
        com.renvozo.library.appcia.h.a.a(12771)
    }

    /**
     * The base version never invokes action, so it runs only if an overriding subclass calls it.
     */
    open fun onEndDrag(action: (() -> Unit)? = null) {
        com.renvozo.library.appcia.h.a.e(12768)
        com.renvozo.library.appcia.h.a.a(12768)
    }

    open fun onPositionChanged(position: Int, total: Int) {
        com.renvozo.library.appcia.h.a.e(12772)
        com.renvozo.library.appcia.h.a.a(12772)
    }

    open fun setSelected(isSelected: Boolean) {
        com.renvozo.library.appcia.h.a.e(12773)
        this.selected = isSelected
        com.renvozo.library.appcia.h.a.a(12773)
    }

    open fun onRelease() {
        com.renvozo.library.appcia.h.a.e(12767)
        com.renvozo.library.appcia.h.a.a(12767)
    }

    /**
     * Applied straight to itemView, where 0 is fully transparent and 1 is opaque.
     */
    open fun setItemAlpha(alpha: Float) {
        com.renvozo.library.appcia.h.a.e(12774)
        this.itemView.alpha = alpha
        com.renvozo.library.appcia.h.a.a(12774)
    }

    override fun bind(position: Int, item: ListItem<BaseLayerInfo>, payloads: MutableList<Any>?) {
        com.renvozo.library.appcia.h.a.e(12775)
        // The superclass bind finishes before layerInfo is replaced, so layerInfo still holds the
        // previous item's entity during super.bind.
        super.bind(position, item, payloads)
        this.layerInfo = item.getEntity()
        com.renvozo.library.appcia.h.a.a(12775)
    }

    /**
     * Both limits default to 0, which gives an empty offset range unless a subclass overrides
     * them.
     */
    open fun getMinOffset(): Int {
        com.renvozo.library.appcia.h.a.e(12765)
        com.renvozo.library.appcia.h.a.a(12765)
        return 0
    }

    open fun getMaxOffset(): Int {
        com.renvozo.library.appcia.h.a.e(12766)
        com.renvozo.library.appcia.h.a.a(12766)
        return 0
    }
}
