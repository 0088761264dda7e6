/*
 * Renders one AR material group as a tab in a list, showing either a loaded image, plain text, or
 * an icon-font glyph with a name, depending on the group's type. A full bind with no payloads lays
 * out the tab contents and paddings. A payload rebind skips that layout and only refreshes the
 * selected styling and the red dot, so those two parts must stay outside the payload check. Every
 * view reference comes from the binding object created once per holder.
 */
package com.elrovio.studio.function.ar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.SelectImageItemBinding
import com.elrovio.util.ActivityUtils
import com.elrovio.util.ImageLoader
import com.elrovio.util.ResourceUtils
import com.elrovio.util.ViewUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import com.renvozo.library.util.device.DensityUtils
import com.renvozo.template.bean.ArMaterialGroup

/**
 * @desc AR分组Tab
 */
class ArGroupViewHolder(context: Context, parent: ViewGroup) : BaseItemViewHolder<ArMaterialGroup>(context, parent, R.layout.item_ar_group) {
    /**
     * Throws if R.layout.item_ar_group is not a data-binding layout.
     */
    val binding: SelectImageItemBinding = DataBindingUtil.bind<SelectImageItemBinding>(itemView)!!

    /**
     * A null item or entity leaves the recycled views showing whatever they held before.
     */
    override fun bind(position: Int, item: ListItem<ArMaterialGroup>?, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        item?.entity?.let { data ->
            var hadMaterialGroupRedPoin = data.groupRed == 1
            // Only a full bind rebuilds content, so a rebind that carries a payload does not
            // reload images or reset text.
            if (payloads == null || payloads.isEmpty()) {
                itemView.tag = data.number

                val redPointIv = binding.redPointIv
                // Types -2 and 16 show either the entity's icon or its literal label. Type 9 shows
                // an image with a wider 12.5 dp left padding. Every other type shows a glyph and a
                // name looked up from resources.
                when (data.groupType) {
                    -2, 16 -> {
                        if (data.isShowIcon) {
                            // With the dot shown, the right padding is 7 dp instead of 10. The dot
                            // is raised 3 dp and given a 5 dp bottom margin so it lines up with
                            // the image.
                            binding.container.setPadding(DensityUtils.dp2px(10f), 0, ViewUtils.dp(if (hadMaterialGroupRedPoin) 7 else 10), 0)
                            ActivityUtils.setTopMargin(redPointIv, -ViewUtils.dp(3))
                            ImageLoader.with(context)
                                    .load(data.icon)
                                    .placeholder(R.drawable.bg_figure)
                                    .into(binding.iv)
                            binding.iv.visibility = View.VISIBLE
                            binding.tv.visibility = View.GONE
                            ActivityUtils.setBottomMargin(redPointIv, ViewUtils.dp(5))
                        } else {
                            // Text mode uses a 4 dp right padding when the dot shows, and moves
                            // the dot lower with a 12 dp bottom margin to align it with the text.
                            binding.container.setPadding(DensityUtils.dp2px(10f), 0, ViewUtils.dp(if (hadMaterialGroupRedPoin) 4 else 10), 0)
                            ActivityUtils.setTopMargin(redPointIv, 0)
                            binding.tv.text = data.literal
                            binding.tv.visibility = View.VISIBLE
                            binding.iv.visibility = View.GONE
                            ActivityUtils.setBottomMargin(redPointIv, ViewUtils.dp(12))
                        }
                        binding.ifv.visibility = View.GONE
                    }
                    9 -> {
                        binding.container.setPadding(DensityUtils.dp2px(12.5f), 0, if (hadMaterialGroupRedPoin) ViewUtils.dp(4) else ViewUtils.dp(9), 0)
                        ActivityUtils.setTopMargin(redPointIv, 0)
                        ImageLoader.with(context)
                                .load(data.groupIconResource)
                                .placeholder(R.drawable.bg_figure)
                                .into(binding.iv)
                        binding.iv.visibility = View.VISIBLE
                        binding.tv.visibility = View.GONE
                        binding.ifv.visibility = View.GONE
                    }
                    else -> {
                        binding.container.setPadding(DensityUtils.dp2px(10f), 0, if (hadMaterialGroupRedPoin) ViewUtils.dp(4) else ViewUtils.dp(10), 0)
                        ActivityUtils.setTopMargin(redPointIv, 0)
                        // The glyph and the name both come from resources derived from the group,
                        // unlike types -2 and 16, which use the entity's icon and literal
                        // directly.
                        binding.ifv.setText(data.getGroupIconResource())
                        binding.iv.visibility = View.GONE
                        binding.tv.visibility = View.VISIBLE
                        binding.tv.text = ResourceUtils.getString(data.getGroupNameResource())
                        binding.ifv.visibility = View.VISIBLE
                    }
                }
            }
            // This runs on every bind, payload rebinds included. A selected tab gets a 1.2 stroke
            // on its label and white text; an unselected one gets no stroke and the second gray.
            when (data.groupType) {
                9, -2, 16 -> if (item.isSelected) {
                    binding.tv.setStrokeWidth(1.2f)
                    // Image-based types also pass 0 when selected and 1 when not to the image
                    // view's select state.
                    binding.iv.setSelectState(0)
                    binding.tv.setTextColor(ViewUtils.getColor(R.color.white))
                } else {
                    binding.tv.setStrokeWidth(0f)
                    binding.iv.setSelectState(1)
                    binding.tv.setTextColor(ViewUtils.getColor(R.color.color_second_gray))
                }
                else -> if (item.isSelected) {
                    binding.tv.setStrokeWidth(1.2f)
                    // Glyph-based types tint the glyph together with the label instead of changing
                    // an image state.
                    binding.ifv.setTextColor(ViewUtils.getColor(R.color.white))
                    binding.tv.setTextColor(ViewUtils.getColor(R.color.white))
                } else {
                    binding.tv.setStrokeWidth(0f)
                    binding.ifv.setTextColor(ViewUtils.getColor(R.color.color_second_gray))
                    binding.tv.setTextColor(ViewUtils.getColor(R.color.color_second_gray))
                }
            }
            // Both branches set visibility because a recycled holder may still show the previous
            // group's dot.
            if (hadMaterialGroupRedPoin) {
                binding.redPointIv.visibility = View.VISIBLE
            } else {
                binding.redPointIv.visibility = View.GONE
            }
        }


    }
}
