/*
 * Binds one formula category into a row whose root view is a TextView: selection sets typeface and
 * colour, and the category id is kept as the view tag.
 */
package com.elrovio.studio.formula

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.elrovio.beautyplus.R
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class FormulaCategoryAdapter(context: Context,parent: ViewGroup):BaseItemViewHolder<FormulaCategory>(context,parent, R.layout.item_formula_category) {

    override fun onBindViewHolder(position: Int, item: ListItem<FormulaCategory>?, payloads: MutableList<Any>?) {
        super.onBindViewHolder(position, item, payloads)
        // A null item or null data returns right after the base bind, so the view keeps whatever
        // it last showed.
        if (item == null){
            return
        }
        val data: FormulaCategory = item.getData()?: return
        val itemView = this.itemView
        // A root view that is not a TextView gets no styling or text.
        if (itemView is TextView) {
            itemView.typeface = Typeface.defaultFromStyle(if (item.isSelected()) Typeface.BOLD else Typeface.NORMAL)
            var color: Int = if (item.isSelected()) ResourceUtils.getColor(R.color.color_666666) else ResourceUtils.getColor(R.color.color_999999)
            itemView.setTextColor(color)

            // Category id "-2" shows the formula_subscribed string instead of its own name.
            if (data.categoryId == "-2") {
                itemView.text = ResourceUtils.getString(R.string.formula_subscribed)
            } else {
                itemView.text = data.categoryName
            }
            itemView.setTag(data.categoryId)
        }
    }
}
