/*
 * Renders one selectable blend-type chip. The companion maps a blend type to its localized label.
 * `bindItem` restyles `tvName` for the selected or unselected state, then sets the label. The view
 * binding is made once per holder and reused each time a row is bound.
 */
package com.elrovio.studio.mixlayer

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.databinding.ItemBlendTypeBinding
import com.elrovio.util.ResourceUtils as ResourcesUtils
import com.elrovio.util.ViewUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import com.renvozo.hwbusinesskit.core.R
import com.renvozo.mtpasterrender.MTPasterRenderFilter

class BlendTypeViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<MTPasterRenderFilter.MtPsBlendType>(
        context,
        parent,
        com.elrovio.beautyplus.R.layout.item_blend_type
    ) {

    companion object {
        /**
         * Null, and any blend type not listed below, both fall back to the `t_screen` label, so an
         * unlisted type is shown under the screen name.
         */
        fun toDisplayName(type: MTPasterRenderFilter.MtPsBlendType?): String {
            return if (type != null) {
                when (type) {
                    MTPasterRenderFilter.MtPsBlendType.normal -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_normal)
                    MTPasterRenderFilter.MtPsBlendType.colorburn -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_burn)
                    MTPasterRenderFilter.MtPsBlendType.overlay -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_overlay)
                    MTPasterRenderFilter.MtPsBlendType.multiply -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_multiply)
                    MTPasterRenderFilter.MtPsBlendType.softlight -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_soft)
                    MTPasterRenderFilter.MtPsBlendType.hardlight -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_hardLight)
                    MTPasterRenderFilter.MtPsBlendType.difference -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_different)
                    MTPasterRenderFilter.MtPsBlendType.divide -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_divide)
                    else -> ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_screen)
                }
            } else {
                ResourcesUtils.getString(com.elrovio.beautyplus.R.string.t_screen)
            }
        }
    }

    val binding = ItemBlendTypeBinding.bind(itemView)

    init {
        // Flushes pending data-binding work at once, so the row is settled before the first
        // `bindItem`.
        binding.executePendingBindings()
    }

    override fun bindItem(
        position: Int,
        item: ListItem<MTPasterRenderFilter.MtPsBlendType>?,
        payloads: MutableList<Any>?
    ) {
        // The base class gets the item first; the styling below is layered on top of it.
        super.bindItem(position, item, payloads)
        // A row with a null item or entity is left untouched, so a recycled row keeps the styling
        // and text from whatever it last showed.
        if (item != null && item.entity != null) {
            // Each branch sets the fill, the 1dp stroke and the text color. Setting all three
            // keeps a recycled row from mixing the selected and unselected looks.
            if (item.isSelected) {
                ViewUtils.setShapeSolidColor(
                    binding.tvName,
                    ResourcesUtils.getColor(R.color.white)
                )
                ViewUtils.setShapeStroke(
                    binding.tvName,
                    ViewUtils.dpToPx(1),
                    ResourcesUtils.getColor(com.elrovio.beautyplus.R.color.color_FF8EEE)
                )
                binding.tvName.setTextColor(ResourcesUtils.getColor(com.elrovio.beautyplus.R.color.color_FF8EEE))

            } else {
                // When unselected, the stroke and the fill use the same `c3_20p` color, so no
                // separate border shows.
                ViewUtils.setShapeStroke(
                    binding.tvName,
                    ViewUtils.dpToPx(1),
                    ResourcesUtils.getColor(com.elrovio.beautyplus.R.color.c3_20p)
                )
                ViewUtils.setShapeSolidColor(
                    binding.tvName,
                    ResourcesUtils.getColor(com.elrovio.beautyplus.R.color.c3_20p)
                )
                binding.tvName.setTextColor(ResourcesUtils.getColor(com.elrovio.beautyplus.R.color.white_90p))
            }

            // The label is set after styling, from the same entity that passed the null check
            // above.
            item.entity?.let {
                binding.tvName.text = toDisplayName(it)
            }
        }
    }
}
