/*
 * Binds one style entry of the filter list: the name, the cover image from the app's assets, a
 * mask while selected and a corner badge for corner type 1, with the download and progress
 * controls hidden. The base holder's bind runs first, then the style fields are set.
 */
package com.elrovio.studio.function.style

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter.BaseFilterViewHolder
import com.elrovio.studio.bean.StyleBean
import com.elrovio.util.ImageLoader
import com.elrovio.util.ViewUtils
import com.elrovio.widget.recyclerview.ListItem
import com.elrovio.util.ResourceUtils
import kotlinx.android.synthetic.main.item_layout_filter_style_v2.view.*

/**
 * Description : 风格item
 */
class FilterStyleViewHolder(
        context: Context, root: ViewGroup
) : BaseFilterViewHolder<StyleBean>(
        context,
        root,
        R.layout.item_layout_filter_style_v2
) {
    override fun bind(position: Int, item: ListItem<StyleBean>?, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        // A null item or entity skips the style binding, so these views keep whatever the last
        // bind set.
        item?.entity?.let { bindStyle(it) }
    }

    private fun bindStyle(style: StyleBean) {
        // The label is the string resource whose name equals the entity name in the app package;
        // this reads the holder's stored item, not the style argument.
        itemView.vTvFilterName.text = ResourceUtils.getStringByName(this.item!!.entity.name, "string", "com.elrovio.beautyplus")
        itemView.vTvFilterName.setTextColor(Color.BLACK)
        //进度条，下载icon等都先隐藏
        ViewUtils.gone(itemView.vPvProgress)
        ViewUtils.gone(itemView.vIfvDownload)
        ViewUtils.gone(itemView.ifvPreset)
        ViewUtils.gone(itemView.iv_right_corner)
        ImageLoader.with(mContext)
                .load("file:///android_asset/" + style.cover)
                .placeholder(R.drawable.app_camera_placeholder)
                .setCrossFade(true)
                .into(itemView.vIvFilterCover)

        itemView.vIvCollect.setBreathing(false)
        // The mask is set both ways so selection state is redrawn on every bind.
        if (this.item.isSelected) {
            ViewUtils.visible(itemView.vIvCoverMask)
        } else {
            ViewUtils.gone(itemView.vIvCoverMask)
        }
        //角标
        if (style.cornerType == 1) {
            ViewUtils.visible(itemView.iv_right_corner)
        }
    }
}
