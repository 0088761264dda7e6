/*
 * Shows one AR child item as an icon-font glyph centred in a rounded light-gray tile that is built
 * in code. The companion builds the tile and gives the glyph view the id that the init block then
 * looks up, so those two ids must match. Binding sets the glyph from the item's formatted name and
 * resizes it for some types.
 */
package com.elrovio.studio.function.ar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elrovio.beautyplus.R
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.arChild.ArChild
import com.elrovio.util.ViewUtils
import com.elrovio.widget.IconFrontView
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import com.elrovio.widget.round.RoundFrameLayout

class IconViewHolder(context: Context, parent: ViewGroup?) : BaseItemViewHolder<ArChild>(context, parent, createIconLayout(context)) {


    lateinit var iconView: IconFrontView

    init {
        // Finds the glyph view that createIconLayout added under the shared ifv_icon id.
        iconView = itemView.findViewById(R.id.ifv_icon)
    }

    override fun bind(position: Int, itemData: ListItem<ArChild>?, payloads: MutableList<Any>?) {
        super.bind(position, itemData, payloads)
        itemData?.entity?.let {
            // Only types 4 and 6 set a size. Other types keep the view's last size, which is 30 on
            // a fresh holder but 24 on one recycled from a type 4 item.
            when (it.type) {
                4 -> {
                    iconView.setTextSize(24f)
                }
                6 -> {
                    iconView.setTextSize(30f)
                }
            }
            iconView.setText(ViewUtils.formatText(it.name))
        }
    }

    companion object {
        /**
         * 创建icon的layout
         */
        fun createIconLayout(context: Context): View {
            val container = RoundFrameLayout(context)
            with(container) {
                // The corner radius and fill are applied through the rounded layout's delegate.
                delegate.radius = 10
                delegate.color = ViewUtils.getColor(R.color.color_light_gray)
                id = R.id.container
            }
            val iconView = IconFrontView(context)
            with(iconView) {
                id = R.id.ifv_icon
                gravity = Gravity.CENTER
                setTextColor(ViewUtils.getColor(R.color.color_main_gray))
                setTextSize(30f)
            }
            container.addView(iconView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    .apply {
                        gravity = Gravity.CENTER
                    })
            return container

        }
    }

}
