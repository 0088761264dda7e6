/*
 * Binds a BodyShapeItem to an icon-and-label cell. The icon-font glyph and the name come from the
 * item's bodyShapeEnum. The colours of the icon, the label and a small point view follow the
 * item's selection, its disabled flag and its intensity. The binding is built once per holder from
 * itemView and is handed out through getViewBinding.
 */
package com.elrovio.studio.function.bodyshape

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.StudioIconFrontBinding as IconFrontBinding
import com.elrovio.studio.effect.bodyshape.BodyShapeItem
import com.elrovio.util.ResourceUtils
import com.elrovio.util.ViewUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class BodyShapeHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<BodyShapeItem>(context, parent, R.layout.studio_icon_front) {

    private val viewBinding = IconFrontBinding.from(itemView)

    override fun bindData(position: Int, item: ListItem<BodyShapeItem>, payloads: MutableList<Any>?) {
        com.renvozo.library.appcia.h.a.e(41321)
        super.bindData(position, item, payloads)
        val bse = item.entity.bodyShapeEnum
        viewBinding.iconView.setText(bse.iconFontRes)
        // The disabled flag wins over selection: a selected but disabled item takes the 999999
        // branch, so only enabled selected items get 0xFFFB5986.
        if (item.isSelect && !item.entity.isDisabled) {
            viewBinding.iconView.setTextColor(0xFFFB5986.toInt())
            viewBinding.tvName.setTextColor(0xFFFB5986.toInt())
        } else if (item.entity.isDisabled) {
            viewBinding.iconView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            viewBinding.tvName.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        } else {
            viewBinding.iconView.setTextColor(0xFF333333.toInt())
            viewBinding.tvName.setTextColor(0xFF333333.toInt())
        }
        // The point shows for any intensity other than exactly 0f, negative values included. Its
        // colour follows selection only and ignores the disabled flag.
        if (item.entity.intensity == 0f) {
            ViewUtils.hide(viewBinding.vPoint)
        } else {
            ViewUtils.show(viewBinding.vPoint)
            if (item.isSelect) {
                ViewUtils.setColor(viewBinding.vPoint, 0xFFFB5986.toInt())
            } else {
                ViewUtils.setColor(viewBinding.vPoint, 0xFF333333.toInt())
            }
        }
        viewBinding.tvName.text = ResourceUtils.getString(bse.nameRes)
        // The list's click sits on the cell: an enabled cell takes the tap, a disabled one lets it go.
        viewBinding.root.isClickable = !item.entity.isDisabled
        viewBinding.root.isFocusable = !item.entity.isDisabled
        com.renvozo.library.appcia.h.a.a(41321)
    }

    fun getViewBinding(): IconFrontBinding {
        com.renvozo.library.appcia.h.a.e(41320)
        val p = viewBinding
        com.renvozo.library.appcia.h.a.a(41320)
        return p
    }
}
