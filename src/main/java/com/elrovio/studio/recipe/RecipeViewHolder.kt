/*
 * Shows a Recipe list item as a label and an icon. The entry with id "0" becomes a gray add tile,
 * and every other entry shows its id on a color picked by adapter position.
 */
package com.elrovio.studio.recipe

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.ImageTextBinding as ItemStudioRecipeBinding
import com.elrovio.home.HomeConfig
import com.elrovio.util.ViewUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class RecipeViewHolder(context: Context, parent: ViewGroup) :
        BaseItemViewHolder<Recipe>(context, parent, R.layout.item_studio_recipe) {
    val viewBinding: ItemStudioRecipeBinding = ItemStudioRecipeBinding.bindView(itemView);

    init {
        // Applies any pending binding as soon as the holder is built.
        viewBinding.executePendingBindings()
    }

    override fun bind(position: Int, item: ListItem<Recipe>, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        // Recipe id "0" marks the "add recipe" entry
        if (item.entity.recipeId == "0") {
            viewBinding.labelText.setText("新增配方")
            ViewUtils.setShapeBackgroundColor(viewBinding.iconImage, Color.GRAY)
            viewBinding.iconImage.setImageResource(R.drawable.icon_elastic_add)
        } else {
            // The color follows adapter position, not the recipe, so the same recipe can change
            // color when it moves in the list.
            viewBinding.labelText.setText(item.entity.recipeId)
            ViewUtils.setShapeBackgroundColor(viewBinding.iconImage, HomeConfig.getColorByPosition(position))
            // Clearing the image keeps a recycled holder from still showing the add icon from an
            // earlier bind.
            viewBinding.iconImage.setImageDrawable(null)
        }
    }
}
