package com.elrovio.studio.sticker

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.elrovio.beautyplus.R
import com.elrovio.util.ImageLoader
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import com.renvozo.template.bean.Sticker

/** A sticker of the sticker page: its thumbnail. */
class StickerViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<Sticker>(context, parent, R.layout.item_sticker_layout) {

    override fun bind(position: Int, item: ListItem<Sticker>, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        ImageLoader.with(context).load(item.entity.stickerThumbnail).into(itemView.findViewById<ImageView>(R.id.iv_sticker))
    }
}
