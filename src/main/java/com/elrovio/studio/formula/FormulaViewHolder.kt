/*
 * A list cell whose item view is a TextView showing the formula's id. Tapping and layout come from
 * the base holder.
 */
package com.elrovio.studio.formula

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.elrovio.beautyplus.R
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

/** A formula of the formula store's category: its id, to tap. */
class FormulaViewHolder(context: Context, parent: ViewGroup) : BaseItemViewHolder<JsFormula>(context, parent, R.layout.item_formula_category) {

    override fun onBindViewHolder(position: Int, item: ListItem<JsFormula>?, payloads: MutableList<Any>?) {
        // The base holder binds first. If the item or its data is null, the text is set to null
        // and the cell shows nothing.
        super.onBindViewHolder(position, item, payloads)
        (itemView as TextView).text = item?.getData()?.formulaId
    }
}
