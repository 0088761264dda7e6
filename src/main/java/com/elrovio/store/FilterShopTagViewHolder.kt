/*
 * Styles one tag chip in a filter shop list from its tag id and selection state. bind takes each
 * ListItem, hands the holder itself to the data binding, then sets padding, the badge image, the
 * leading icon, the rounded background and the text color. backgroundColor reads the holder's own
 * item property rather than bind's argument, so it is read after super.bind has run.
 */
package com.elrovio.store

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.ItemFilterShopTagBinding
import com.elrovio.util.ResourceUtils
import com.elrovio.util.ViewUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import common.kit.ui.shape.ShapeDrawables
import kotlinx.android.synthetic.main.item_filter_shop_tag.view.*

class FilterShopTagViewHolder(val context: Context, parent: ViewGroup): BaseItemViewHolder<SkinColorItem>(context, parent, R.layout.item_filter_shop_tag) {

    // Pending bindings are flushed once at construction, so the views are current before the first
    // bind.
    private val viewBinding = ItemFilterShopTagBinding.bind(itemView).apply {
        executePendingBindings()
    }

    override fun bind(position: Int, item: ListItem<SkinColorItem>, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        viewBinding.setItem(this)
        // With null data the padding, icon and badge visibility stay as the recycled view last had
        // them; only the background and text styling below are reset.
        item.data?.let{
            itemView.categoryName.text = it.tagName
            // Tag "-5" shows the pro badge, tag "-6" a leading icon.
            if (it.tagId == "-5") {
                viewBinding.titleText.setPadding(0, 0, ViewUtils.dpToPx(11), 0)
                ViewUtils.show(viewBinding.image)
                // Icons are cleared here because a recycled view may still hold the "-6" leading
                // icon.
                itemView.categoryName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null )
            } else if (it.tagId == "-6") {
                // The leading icon takes horizontal space, so the start padding drops to 4 dp
                // instead of 15.
                viewBinding.titleText.setPadding(ViewUtils.dpToPx(4), 0, ViewUtils.dpToPx(11), 0)
                val drawable = ResourceUtils.getDrawable(2131230822)
                ViewUtils.hide(viewBinding.image)
                itemView.categoryName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null )
            } else {
                ViewUtils.hide(viewBinding.image)
                viewBinding.titleText.setPadding(ViewUtils.dpToPx(15), 0, ViewUtils.dpToPx(15), 0)
                itemView.categoryName.setCompoundDrawables(null , null ,null ,null)
            }
        }

        // The background is rebuilt on every bind, with a 15 dp corner radius, so a recycled chip
        // takes on its current selection color.
        viewBinding.container.setBackgroundDrawable(ShapeDrawables.roundRect(backgroundColor, ViewUtils.dpToPxF(15)))

        // Both branches set the stroke and the color, so no styling from an earlier item carries
        // over.
        if (item.selected) {
            viewBinding.titleText.setStrokeWidth(0.8f)
            itemView.categoryName.setTextColor(ViewUtils.getColor(2131099664))
        } else {
            viewBinding.titleText.setStrokeWidth(0f)
            itemView.categoryName.setTextColor(ViewUtils.getColor(2131099654))
        }
    }

    val backgroundColor: Int
        get() = if (item.selected) ViewUtils.getColor(2131099666) else ViewUtils.getColor(2131099655)
}
