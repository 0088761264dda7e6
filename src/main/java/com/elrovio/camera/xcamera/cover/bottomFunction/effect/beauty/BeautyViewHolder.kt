/*
 * Binds one beauty face/body entry to its icon and name views in a list row, reading display state
 * from the owning BeautyAdapter. Name text, colors and row opacity are set in turn, so later steps
 * override earlier ones: the progress number can replace the name, and selection outranks
 * highlight when colors are chosen.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.beauty

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.data.BeautyFaceBodyEntity
import com.elrovio.beautyplus.databinding.BeautyItemBinding
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

/**
 * ==========================================
 * 描述：美颜功能 item ViewHolder
 * ==========================================
 */
class BeautyViewHolder(context: Context, parent: ViewGroup?) :
    BaseItemViewHolder<BeautyFaceBodyEntity>(context, parent, R.layout.item_camera_beauty_rv) {

    /**
     * The binding is taken once from the inflated row; the non-null assertion makes construction
     * fail if the layout is not a data-binding layout.
     */
    private val binding: BeautyItemBinding = DataBindingUtil.bind(itemView)!!

    override fun bindItem(
        position: Int,
        item: ListItem<BeautyFaceBodyEntity>?,
        payloads: MutableList<Any>?
    ) {
        com.renvozo.library.appcia.h.a.e(28924)
        super.bindItem(position, item, payloads)
        // The cast throws unless this holder's adapter is a BeautyAdapter.
        val beautyAdapter = adapter as BeautyAdapter
        item?.let {
            val beautyFaceBodyEntity = item.item
            // A non-empty payload list means a partial refresh: the icon is left as it is, and the
            // name is rewritten only when the first payload is 123.
            if (!payloads.isNullOrEmpty()) {
                // 局部刷新时只更新名称
                if (123 == payloads[0]) {
                    binding.tvName.text = beautyFaceBodyEntity.beautyName
                }
            } else {
                binding.tvIcon.setText(beautyFaceBodyEntity.drawableResId)
                binding.tvName.text = beautyFaceBodyEntity.beautyName
            }
            // This runs after the name is set, so for beauty types 0, 2, 3 and 14 the progress
            // overwrites it; for example, progress 40 shows "40" instead of the name.
            if (beautyAdapter.isShowProgress) {
                if (beautyFaceBodyEntity.beautyType == 0 || beautyFaceBodyEntity.beautyType == 14 || beautyFaceBodyEntity.beautyType == 2 || beautyFaceBodyEntity.beautyType == 3) {
                    binding.tvName.text = beautyFaceBodyEntity.progress.toString()
                }
            }
            // Selected wins over highlighted, which wins over normal; the icon and name share one
            // color except in the highlighted case.
            if (item.isSelected) {
                binding.tvIcon.setTextColor(beautyAdapter.selectedColor())
                binding.tvName.setTextColor(beautyAdapter.selectedColor())
            } else if (beautyAdapter.isHighlighted) {
                binding.tvIcon.setTextColor(beautyAdapter.highlightIconColor())
                binding.tvName.setTextColor(beautyAdapter.highlightNameColor())
            } else {
                binding.tvIcon.setTextColor(beautyAdapter.normalColor())
                binding.tvName.setTextColor(beautyAdapter.normalColor())
            }

            // Disabled entries stay visible but are dimmed to 30% opacity.
            if (beautyFaceBodyEntity.isEnable) {
                binding.rlBeauty.alpha = 1f
            } else {
                binding.rlBeauty.alpha = 0.3f
            }
        }
        com.renvozo.library.appcia.h.a.a(28924)
    }
}
