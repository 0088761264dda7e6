/*
 * Does the same binding as CropHolder, but against item_studio_crop_select through
 * CropTextItemBinding. The glyph and the label come from the CropEnum, and selection picks one of
 * two colours for both views.
 */
package com.elrovio.studio.function.composition

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.CropTextItemBinding
import com.elrovio.easyeditor.entity.CropEnum
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class CropTextHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<CropEnum>(context, parent, R.layout.item_studio_crop_select) {

    /**
     * The binding is made once, at construction, and the layout must contain icon and label ids;
     * otherwise bind throws here rather than on first bind.
     */
    private val viewBinding = CropTextItemBinding.bind(itemView)
    override fun bindData(position: Int, item: ListItem<CropEnum>, payloads: MutableList<Any>?) {
        com.renvozo.library.appcia.h.a.e(16667)
        super.bindData(position, item, payloads)
        viewBinding.icon.setText(item.entity.iconFontRes)
        if (item.isSelect) {
            viewBinding.icon.setTextColor(0xFFFB5986.toInt())
            viewBinding.label.setTextColor(0xFFFB5986.toInt())
        } else {
            viewBinding.icon.setTextColor(0xFF333333.toInt())
            viewBinding.label.setTextColor(0xFF333333.toInt())
        }
        viewBinding.label.setText(item.entity.nameRes)
        com.renvozo.library.appcia.h.a.a(16667)
    }

    /**
     * Every call returns the one binding created at construction, so callers can reach its views
     * without a fresh lookup.
     */
    fun getViewBinding(): CropTextItemBinding {
        com.renvozo.library.appcia.h.a.e(16666)
        val p = viewBinding
        com.renvozo.library.appcia.h.a.a(16666)
        return p
    }
}
