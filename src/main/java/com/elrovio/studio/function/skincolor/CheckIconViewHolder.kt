/*
 * Renders a list row that consists of a single icon view. The row's look depends on whether its
 * item is selected, and switches as a set: icon text, text color and stroke color. bind lets the
 * base holder run first, then applies one of the two fixed sets.
 */
package com.elrovio.studio.function.skincolor

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import com.elrovio.widget.round.RoundIconfontTextView

class CheckIconViewHolder(con: Context?, parent: ViewGroup?) : BaseItemViewHolder<Int>(con, parent, 2131493233) {

    override fun bind(position: Int, data: ListItem<Int>, payloads: MutableList<Any>?) {
        super.bind(position, data, payloads)
        // Both branches set all three properties. A recycled holder therefore never keeps the
        // icon, color or stroke of the row it showed before.
        if (data.isSelected) {
            itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).setText(2131690746)
            itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).setTextColor(ResourceUtils.getColor(com.renvozo.hwbusinesskit.core.R.color.white))
            itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).delegate.strokeColor = ResourceUtils.getColor(2131099905)
        } else {
            itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).setText(2131690745)
            itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).setTextColor(ResourceUtils.getColor(2131099700))
            itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).delegate.strokeColor = ResourceUtils.getColor(2131099953)
        }
    }
}
