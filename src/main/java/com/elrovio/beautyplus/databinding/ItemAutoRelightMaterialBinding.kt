package com.elrovio.beautyplus.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elrovio.beautyplus.R

/** Views of layout item_auto_relight_material: the material's picture, its select mark and name. */
class ItemAutoRelightMaterialBinding private constructor(root: View) {
    val ivMaterial: ImageView = root.findViewById(R.id.ivMaterial)
    val ivSelect: View = root.findViewById(R.id.ivSelect)
    val tvName: TextView = root.findViewById(R.id.tvName)

    companion object {
        @JvmStatic
        fun bind(view: View) = ItemAutoRelightMaterialBinding(view)
    }
}
