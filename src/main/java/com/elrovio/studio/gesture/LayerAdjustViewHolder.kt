/*
 * Fills one adjust-option row from its enum entry. ToFront and ToBack show only an icon in the
 * second icon view. Every other option shows its name and icon in the first pair. Only Cutout
 * shows the diamond badge.
 */
package com.elrovio.studio.gesture

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.ItemAdjustLayerBinding as LayerAdjustBinding
import com.elrovio.util.hide
import com.elrovio.util.show
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class LayerAdjustViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<AdjustOptEnum>(context, parent, R.layout.item_adjust_layer) {

    private val viewBinding by lazy { LayerAdjustBinding.bind(itemView) }

    override fun bind(
        position: Int,
        item: ListItem<AdjustOptEnum>,
        payloads: MutableList<Any>?
    ) {
        super.bind(position, item, payloads)
        // Each branch hides the views the other branch shows. A reused row would otherwise keep
        // the visibility left by its previous option.
        if (item.entity == AdjustOptEnum.ToFront || item.entity == AdjustOptEnum.ToBack){
            viewBinding.adjustOptName.hide()
            viewBinding.adjustOptIcon1.hide()
            viewBinding.adjustOptIcon2.show()
            viewBinding.adjustOptIcon2.setText(item.entity.iconRes)
        } else {
            viewBinding.adjustOptName.show()
            viewBinding.adjustOptIcon1.show()
            viewBinding.adjustOptIcon2.hide()
            viewBinding.adjustOptName.setText(item.entity.nameRes)
            viewBinding.adjustOptIcon1.setText(item.entity.iconRes)
        }
        // Like the views above, the badge is set explicitly both ways, so a reused Cutout row does
        // not keep showing it.
        if (item.entity == AdjustOptEnum.Cutout){
            viewBinding.ivDiamond.show()
        } else {
            viewBinding.ivDiamond.hide()
        }

    }

}
