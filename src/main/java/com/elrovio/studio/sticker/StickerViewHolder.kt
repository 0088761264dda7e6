package com.elrovio.studio.sticker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.elrovio.beautyplus.R
import com.elrovio.util.ImageLoader
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import com.renvozo.template.bean.Sticker

/** A sticker of the sticker page: its thumbnail, and whether its picture is downloading. */
class StickerViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<Sticker>(context, parent, R.layout.item_sticker_layout) {

    companion object {
        /** The download state of a sticker whose picture is downloading (1 is downloaded). */
        const val DOWNLOADING = 2
    }

    override fun bind(position: Int, item: ListItem<Sticker>, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        ImageLoader.with(context).load(item.entity.stickerThumbnail).into(itemView.findViewById<ImageView>(R.id.iv_sticker))
        itemView.findViewById<View>(R.id.tv_downloading).visibility = if (item.entity.downloadState == DOWNLOADING) View.VISIBLE else View.GONE
    }
}
