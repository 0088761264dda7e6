/*
 * Binds one font material into a list row, showing either a text label for the system font or a
 * loaded thumbnail for other fonts. After that it sets the download indicators, the selection
 * marker and the "new" badge from the material and the item's selection flag. Every view is looked
 * up on itemView at bind time rather than held in fields, so each bind fully resets the row's
 * visible state.
 */
package com.elrovio.studio.text

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.PhotoTextFeatureTextFontItemLayoutBinding
import com.elrovio.util.ActivityUtils
import com.elrovio.util.ImageLoader
import com.elrovio.util.ViewUtils
import com.elrovio.widget.AutoFitTextView
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import kotlinx.android.synthetic.main.photo_text_feature_text_font_item_layout.view.*

open class TextFontViewHolder(context: Context, parent: ViewGroup) : BaseItemViewHolder<TextFontMaterial>(
    context,
    parent,
    R.layout.photo_text_feature_text_font_item_layout
) {

    init {
        // The binding object is only used for this one flush and is not kept; later steps reach
        // the views through itemView.
        PhotoTextFeatureTextFontItemLayoutBinding.bind(itemView).executePendingBindings()
    }

    override fun bind(position: Int, item: ListItem<TextFontMaterial>, payloads: MutableList<Any>?) {
        com.renvozo.library.appcia.h.a.e(13164)
        super.bind(position, item, payloads)
        // The tag is reset on every bind, so a recycled row always carries the id of the material
        // it currently shows.
        itemView.tag = item.entity.id
        // System fonts get a fixed text label in place of an image, and no image load is started
        // for them.
        if (item.entity.isSystemFont) {
            ViewUtils.hide(itemView.findViewById(R.id.ivThumb))
            ViewUtils.show(itemView.findViewById(R.id.ivThumbTxt))
            itemView.findViewById<AutoFitTextView>(R.id.ivThumbTxt).setText(R.string.photo_text_style_system_font)
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.ivThumbTxt))
            ViewUtils.show(itemView.findViewById(R.id.ivThumb))
            // The thumbnail is only (re)loaded on a full bind, not on partial payload updates.
            if (payloads.isNullOrEmpty()) {
                ImageLoader.with(context)
                    .load(item.entity.icon)
                    .placeholder(R.drawable.filter_image_placeholder_icon)
                    .into(itemView.findViewById(R.id.ivThumb))
            }
        }
        // Runs on every bind, including partial payload updates, so progress changes show without
        // reloading the thumbnail.
        bindDownloadState(item.entity)
        ActivityUtils.setVisible(itemView.vSelected, item.isSelected)
        // Selection takes priority over the badge: a selected item hides ivNew even when
        // needShowNew() is true.
        if (item.isSelected) {
            ViewUtils.hide(itemView.ivNew)
        } else {
            ActivityUtils.setVisible(itemView.ivNew, item.entity.needShowNew())
        }
        com.renvozo.library.appcia.h.a.a(13164)
    }

    // Picks one of three states. Downloading shows rlv and hides ivDownload. Otherwise
    // needDownload() shows only ivDownload, and in every other case both are hidden. isDownloading
    // is checked first, so it wins when both flags are true.
    private fun bindDownloadState(material: TextFontMaterial) {
        com.renvozo.library.appcia.h.a.e(13165)
        if (material.isDownloading) {
            ViewUtils.show(itemView.rlv)
            ViewUtils.hide(itemView.ivDownload)
        } else if (material.needDownload()) {
            ViewUtils.hide(itemView.rlv)
            ViewUtils.show(itemView.ivDownload)
        } else {
            ViewUtils.hide(itemView.rlv)
            ViewUtils.hide(itemView.ivDownload)
        }
        com.renvozo.library.appcia.h.a.a(13165)
    }
}
