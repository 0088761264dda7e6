/*
 * Shows one skin color entry. It loads a bundled preview image named by the item's fileName,
 * toggles a right-hand marker and a selection mask, and sets the label. The binding is made once
 * per holder from its itemView, and every later bind reuses it.
 */
package com.elrovio.studio.function.skincolor

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.databinding.CircleAvatarBindingBase2 as ItemNewSkinColorBinding
import com.elrovio.util.ImageLoader
import com.elrovio.util.hide
import com.elrovio.util.show
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class SkinColorViewHolder(context: Context?, parent: ViewGroup?) : BaseItemViewHolder<SkinColorItem>(context, parent, 2131493232) {

    val viewBinding = ItemNewSkinColorBinding.bind(itemView).also { it.executePendingBindings() }

    override fun bind(position: Int, data: ListItem<SkinColorItem>, payloads: MutableList<Any>?) {
        super.bind(position, data, payloads)
        val skinColor = data.data
        ImageLoader.with(context).placeholder(2131231404).load("file:///android_asset/studio/skincolor/${skinColor.fileName}.jpg").into(viewBinding.ivColor)
        if (skinColor.isRightMarked) viewBinding.ivRight.show() else viewBinding.ivRight.hide()
        viewBinding.tvName.text = skinColor.displayName
        // The mask is hidden again when unselected, so a recycled row drops an earlier selection.
        if (data.isSelected) viewBinding.vIvCoverMask.show() else viewBinding.vIvCoverMask.hide()
    }
}
