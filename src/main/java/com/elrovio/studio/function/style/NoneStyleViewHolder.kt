/*
 * Binds the "None" entry of the style list, whose label is fixed text and whose icon glyph and
 * colours switch with the selection state. Nothing is drawn from the entity's fields; it only has
 * to be present.
 */
package com.elrovio.studio.function.style

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.studio.bean.StyleBean
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import kotlinx.android.synthetic.main.item_layout_none_style.view.*

/**
 * Description : None style_bean
 */
class NoneStyleViewHolder(
        context: Context,
        parent: ViewGroup
) : BaseItemViewHolder<StyleBean>(
        context, parent,
        R.layout.item_layout_none_style
) {
    override fun bind(position: Int, item: ListItem<StyleBean>?, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        // Without an entity the bind stops after the base call, leaving text and icon as they
        // were.
        if (item?.entity == null) return
        //文字
        itemView.vTvOriName.text = "None"

        // Selected shows the selected glyph in white on a yellow fill; otherwise the unselected
        // glyph in studio white on a 30% white fill.
        if (item.isSelected) {
            itemView.vIfvIcon.setText(R.string.icon_xm_studio_selected)
            itemView.vIfvIcon.setTextColor(ResourceUtils.getColor(com.renvozo.hwbusinesskit.core.R.color.white))
            itemView.vIfvIcon.delegate.setSolidColor(ResourceUtils.getColor(R.color.studio_yellow))
        } else {
            itemView.vIfvIcon.setText(R.string.icon_xm_studio_unselected)
            itemView.vIfvIcon.setTextColor(ResourceUtils.getColor(R.color.studio_white))
            itemView.vIfvIcon.delegate.setSolidColor(ResourceUtils.getColor(R.color.white_30))

        }
        // The label colour is the same light grey in both states.
        itemView.vTvOriName.setTextColor(ResourceUtils.getColor(R.color.studio_text_light_grey))
    }
}
