/*
 * Binds one Int list entry to a row whose BoldTextView shows the value formatted by
 * ViewUtils.formatValue and is bold only while the entry is selected.
 */
package com.elrovio.studio.function.background

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.util.ViewUtils
import com.elrovio.widget.BoldTextView
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class BackgroundValueHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<Int>(context, parent, R.layout.studio_item_background_value) {

    override fun bindData(position: Int, item: ListItem<Int>?, payloads: MutableList<Any>?) {
        com.renvozo.library.appcia.h.a.e(753)
        super.bindData(position, item, payloads)
        if (item != null) {
            // A null item or null entity skips the body, so the row keeps whatever text and weight
            // the previous binding left on it.
            item.entity?.let { value ->
                itemView.findViewById<BoldTextView>(R.id.tvName).apply {
                    setBold(item.isSelect)
                    text = ViewUtils.formatValue(value)
                }
            }
        }
        com.renvozo.library.appcia.h.a.a(753)
    }
}
