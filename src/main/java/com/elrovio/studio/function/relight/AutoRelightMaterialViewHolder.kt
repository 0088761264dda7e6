/*
 * Binds one RelightMaterial list entry to its row view: it loads the material image from a path
 * built from the material id, shows or hides the selection marker, and sets the display name.
 */
package com.elrovio.studio.function.relight

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.ItemAutoRelightMaterialBinding
import com.elrovio.util.ImageLoader
import com.elrovio.util.checkLanguageEncodeForUrl
import com.elrovio.util.invisible
import com.elrovio.util.visible
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

/**
 * Description : 自动打光的item
 */
class AutoRelightMaterialViewHolder(context: Context?, group: ViewGroup?) : BaseItemViewHolder<RelightMaterial>(context, group, R.layout.item_auto_relight_material) {

    /**
     * Created lazily on first access and then reused for every later bind of this holder.
     */
    private val viewBinding: ItemAutoRelightMaterialBinding by lazy {
        ItemAutoRelightMaterialBinding.bind(itemView)
    }

    override fun bind(position: Int, item: ListItem<RelightMaterial>?, payloads: List<Any>?) {
        super.bind(position, item, payloads)
        // If the item or its entity is null, the row keeps whatever it showed before.
        item?.let {
            // The image path repeats the id, so id 7 gives studio/relight/7/7.png.
            it.entity?.let { model ->
                ImageLoader.with(context)
                        .load("studio/relight/${it.entity.materialId}/${it.entity.materialId}.png")
                        .into(viewBinding.ivMaterial)
                if (it.isSelect) {
                    viewBinding.ivSelect.visible()
                } else {
                    viewBinding.ivSelect.invisible()
                }
                viewBinding.tvName.text = "${model.name.checkLanguageEncodeForUrl()}${model.nameSuffix}"
            }
        }
    }

}
