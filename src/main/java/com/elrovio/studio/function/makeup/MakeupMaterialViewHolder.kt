/*
 * Binds each makeup material row: its name goes into the title view, and the select mark follows
 * the item's selected flag.
 */
package com.elrovio.studio.function.makeup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrovio.beautyplus.R
import com.elrovio.repository.child.makeup.MakeupMaterial
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

/** A material of the studio makeup list: its name, on pink when selected. */
class MakeupMaterialViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<MakeupMaterial>(context, parent, R.layout.item_studio_makeup_material) {

    override fun bindData(position: Int, item: ListItem<MakeupMaterial>, payloads: MutableList<Any>?) {
        super.bindData(position, item, payloads)
        // Both views are looked up again on every bind rather than cached.
        itemView.findViewById<TextView>(R.id.tvName).text = item.entity.name
        // INVISIBLE rather than GONE keeps the mark's space, so the row's layout stays the same
        // when the selection changes.
        itemView.findViewById<View>(R.id.ivSelect).visibility = if (item.isSelect) View.VISIBLE else View.INVISIBLE
    }
}
