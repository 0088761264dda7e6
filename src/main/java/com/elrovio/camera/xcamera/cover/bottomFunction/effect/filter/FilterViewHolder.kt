/*
 * Binds one normal filter entry, showing the filter's name and styling the icon badge from the
 * item's selection state and the filter's ratio. A ratio of 3 uses white name text and the main
 * color for the selected badge. Any other ratio uses darker name text, a white unselected badge,
 * and the red main color when selected. In both schemes, selection swaps the badge text between
 * two resource ids. The base bind always runs first, and nothing more changes when the item or its
 * data is null.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.ListItem
import com.renvozo.library.appcia.trace.Tracer
import com.renvozo.template.bean.Filter
import kotlinx.android.synthetic.main.vh_item_normal_filter.view.*

class FilterViewHolder(context: Context, parent: ViewGroup) :
    BaseFilterViewHolder<Filter>(context, parent, R.layout.vh_item_normal_filter) {

    override fun bind(position: Int, item: ListItem<Filter>?, payloads: MutableList<Any>?) {
        Tracer.start(26921)
        super.bind(position, item, payloads)
        item?.getData()?.run {
            itemView.vTvOriName.text = this.getFilterName()
            // Every branch sets the badge text, text color and background plus the name color, so
            // a recycled holder keeps no styling from its previous item.
            when (getRatio()) {
                3 -> {
                    if (item.isSelected()) {
                        itemView.vIfvIcon.setText(2131690746)
                        itemView.vIfvIcon.setTextColor(ResourceUtils.getColor(R.color.white))
                        itemView.vIfvIcon.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.main_color))
                    } else {
                        itemView.vIfvIcon.setText(2131690745)
                        itemView.vIfvIcon.setTextColor(ResourceUtils.getColor(R.color.white))
                        itemView.vIfvIcon.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.color99000000))
                    }
                    itemView.vTvOriName.setTextColor(ResourceUtils.getColor(R.color.white))
                }
                else -> {
                    if (item.isSelected()) {
                        itemView.vIfvIcon.setText(2131690746)
                        itemView.vIfvIcon.setTextColor(ResourceUtils.getColor(R.color.white))
                        itemView.vIfvIcon.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.red_main_color))
                    } else {
                        itemView.vIfvIcon.setText(2131690745)
                        itemView.vIfvIcon.setTextColor(ResourceUtils.getColor(R.color.color_4D000000))
                        itemView.vIfvIcon.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.colorFFFFFFFF))
                    }
                    itemView.vTvOriName.setTextColor(ResourceUtils.getColor(R.color.color99000000))
                }
            }
        }
        Tracer.end(26921)
    }
}
