package com.elrovio.album

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.elrovio.album.provider.ImageInfo
import com.elrovio.beautyplus.R
import com.elrovio.util.ImageLoader
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

/**
 * A picture of an album folder.
 */
class AlbumImageViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<ImageInfo>(context, parent, R.layout.album_image_item) {

    override fun bind(position: Int, item: ListItem<ImageInfo>?, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        val image = item?.data ?: return
        ImageLoader.with(context)
            .load(image.uri?.let { Uri.parse(it) } ?: image.path)
            .placeholder(R.drawable.default_image2)
            .into(itemView as ImageView)
    }
}
