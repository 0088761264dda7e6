/*
 * Binds one style tab label: the name comes from a string resource, and the text turns bold while
 * the tab is selected.
 */
package com.elrovio.studio.function.style

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter.BaseFilterViewHolder
import com.elrovio.studio.bean.EffectBean
import com.elrovio.util.ViewUtils
import com.elrovio.widget.BoldTextView
import com.elrovio.widget.recyclerview.ListItem
import com.elrovio.util.ResourceUtils
import kotlinx.android.synthetic.main.item_layout_style_name.view.*

/**
 * Description : 标签item
 */
class StyleNameViewHolder(
        context: Context, root: ViewGroup
) : BaseFilterViewHolder<EffectBean>(context, root, R.layout.item_layout_style_name) {
    override fun bind(position: Int, item: ListItem<EffectBean>?, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        // The margins are reset to zero on every bind.
        ViewUtils.setMargin(itemView.tvName, 0, 0, 0, 0)
        // The non-null assertion on the item throws when it is null; the entity name is looked up
        // as a string resource in the app package.
        itemView.tvName.text = ResourceUtils.getStringByName(item!!.entity.name, "string", "com.elrovio.beautyplus")
        // Bold follows the selection, so unselecting clears it.
        BoldTextView.setBold(itemView.tvName, item.isSelected)
    }
}
