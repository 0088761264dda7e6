/*
 * Binds one mosaic effect's list cell, restyling the name on every bind.
 */
package com.elrovio.studio.function

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.elrovio.beautyplus.R
import com.elrovio.beautymain.data.EffectEntity
import com.elrovio.widget.BoldTextView
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

/** A mosaic effect's cell: its name, white, and pink and bold when selected. */
class MosaicViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<EffectEntity>(context, parent, R.layout.item_layout_style_name) {

    override fun bind(position: Int, item: ListItem<EffectEntity>?, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        val name = itemView.findViewById<TextView>(R.id.tvName)
        // Without an item or entity the text is left as it was; only the style below is set.
        item?.entity?.let { name.setText(it.nameRes) }
        BoldTextView.setBold(name, item?.isSelected == true)
        // The ARGB literals are Long, so toInt() wraps them into a color Int; a null item counts
        // as unselected.
        name.setTextColor(if (item?.isSelected == true) 0xFFFB5986.toInt() else 0xFFFFFFFF.toInt())
    }
}
