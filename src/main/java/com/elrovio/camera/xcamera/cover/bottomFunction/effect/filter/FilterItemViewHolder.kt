/*
 * Colors one filter list row from two inputs: the ratio parameter from BaseFilterViewHolder and
 * whether the item is selected. The colored parts are the round icon's text, its stroke, and the
 * manage label. With ratio 3, all text stays white and only the stroke color marks selection.
 * Other ratios use a darker label and change both the icon text and the stroke on selection. Views
 * are looked up by id on every bind instead of being cached.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrovio.beautyplus.R
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.ListItem
import com.elrovio.widget.round.RoundIconfontTextView
import com.renvozo.hwbusinesskit.core.R as HwR

/**
 * ==========================================
 * 描述：滤镜列表 item ViewHolder
 * ==========================================
 */
class FilterItemViewHolder(context: Context, parent: ViewGroup) :
    BaseFilterViewHolder<Int>(context, parent, R.layout.fragment_filter_recommend_item) {
    override fun bindItem(position: Int, item: ListItem<Int>?, payloads: MutableList<Any>?) {
        com.renvozo.library.appcia.h.a.e(10581)
        super.bindItem(position, item, payloads)
        item?.let {
            // Ratio 3 branch: the icon text is white whether or not the item is selected, so only
            // the stroke shows the selection, f32958 when selected and 262626 otherwise.
            if (getRatio() == 3) {
                if (item.isSelected) {
                    itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).setTextColor(
                        ResourceUtils.getColor(
                            HwR.color.white
                        )
                    )
                    (itemView.findViewById<View>(R.id.vIfvIcon) as RoundIconfontTextView).delegate.setStrokeColor(
                        ResourceUtils.getColor(R.color.color_f32958)
                    )
                } else {
                    itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).setTextColor(ResourceUtils.getColor(
                        HwR.color.white
                    ))
                    (itemView.findViewById<View>(R.id.vIfvIcon) as RoundIconfontTextView).delegate.setStrokeColor(
                        ResourceUtils.getColor(R.color.color_262626)
                    )
                }
                // The manage label stays white in this branch regardless of selection.
                itemView.findViewById<TextView>(R.id.vTvManage).setTextColor(
                    ResourceUtils.getColor(
                        HwR.color.white
                    )
                )
            } else {
                // Other ratios: selected rows get white icon text with a red_color_1 stroke, and
                // unselected rows get f9f7f9 text with a c6c7c9 stroke.
                if (item.isSelected) {
                    itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).setTextColor(
                        ResourceUtils.getColor(
                            HwR.color.white
                        )
                    )
                    (itemView.findViewById<View>(R.id.vIfvIcon) as RoundIconfontTextView).delegate.setStrokeColor(
                        ResourceUtils.getColor(R.color.red_color_1)
                    )
                } else {
                    itemView.findViewById<RoundIconfontTextView>(R.id.vIfvIcon).setTextColor(
                        ResourceUtils.getColor(
                            R.color.color_f9f7f9
                        )
                    )
                    (itemView.findViewById<View>(R.id.vIfvIcon) as RoundIconfontTextView).delegate.setStrokeColor(
                        ResourceUtils.getColor(R.color.color_c6c7c9)
                    )
                }
                // The manage label uses 262626 here, which matches the non-3 case of
                // getDefaultTextColor.
                itemView.findViewById<TextView>(R.id.vTvManage).setTextColor(
                    ResourceUtils.getColor(
                        R.color.color_262626
                    )
                )
            }
        }
        com.renvozo.library.appcia.h.a.a(10581)
    }


}
