/*
 * Fills one row of the layer list, choosing which thumbnail views to show from the concrete type
 * of the layer. bind first puts the shared views into a default state, then a nested type check
 * changes them per layer and may pick an image path, which is loaded into the icon at the end.
 * Background layers take their own branch, which uses a dedicated background view instead. The pro
 * badge is set last, for every layer type. Because list rows are reused, the default step clears
 * changes left by an earlier item.
 */
package com.elrovio.studio.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.StrokeTextBackgroundBinding
import com.elrovio.camera.outline.CornerRadiusProvider
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.studio.bean.BgLayerInfo
import com.elrovio.studio.bean.DoodleLayerInfo
import com.elrovio.studio.bean.FilterLayerInfo
import com.elrovio.studio.bean.PictureLayerInfo
import com.elrovio.studio.bean.StickerLayerInfo
import com.elrovio.studio.bean.TextLayerInfo
import com.elrovio.studio.sticker.StickerManager
import com.elrovio.studio.text.TextGroupParam
import com.elrovio.util.ImageLoader
import com.elrovio.util.ResourceUtils
import com.elrovio.util.dpToPx
import com.elrovio.util.gone
import com.elrovio.util.setPadding
import com.elrovio.util.visible
import com.elrovio.widget.recyclerview.ListItem

class LayerThumbnailViewHolder(context: Context, parent: ViewGroup) : GestureLayerViewHolder(context, parent, R.layout.item_layer_manage_list) {
    val provider = CornerRadiusProvider(8f)
    /**
     * Binding is created on first access, which happens in the init block, so it is ready before
     * any bind call.
     */
    val viewBinding by lazy {
        StrokeTextBackgroundBinding.bind(itemView)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(position: Int, item: ListItem<BaseLayerInfo>, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        val data = item.data
        // Stays null for background layers, text layers and any type not listed below, so no image
        // load happens for them.
        var thumbnail: String? = null
        when (data) {
            is BgLayerInfo -> {
                // Background layers show only the background view and a label; the icon and text
                // views are hidden.
                viewBinding.filterName.gone()
                viewBinding.iconThumbnail.gone()
                viewBinding.textThumbnail.gone()
                viewBinding.backgroundThumbnail.visible()
                viewBinding.backgroundThumbnail.setBackgroundInfo(data)
                viewBinding.iconFront.setText(R.string.studio_bottom_btn_bg)
            }
            else -> {
                // Defaults for every non-background layer: no padding, no tint, FIT_CENTER,
                // transparent container. The cases below only override what differs.
                viewBinding.filterName.gone()
                viewBinding.iconThumbnail.visible()
                viewBinding.iconThumbnail.setPadding(0)
                viewBinding.iconThumbnail.setColorFilter(null)
                viewBinding.iconThumbnail.scaleType = ImageView.ScaleType.FIT_CENTER
                viewBinding.layerThumbnail.visible()
                viewBinding.container.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
                viewBinding.backgroundThumbnail.gone()
                viewBinding.textThumbnail.gone()
                when (data) {
                    is TextLayerInfo -> {
                        // Text layers show their text instead of an image.
                        viewBinding.iconThumbnail.gone()
                        viewBinding.textThumbnail.visible()
                        // Formula text first, then non-empty user text, else the default text
                        var text = data.textGroupParam.formulaText?.text
                                ?: data.textGroupParam.text.takeIf { !TextUtils.isEmpty(it) }
                        if (text == null) {
                            text = TextGroupParam.defaultText()
                        }
                        viewBinding.textThumbnail.text = text
                        viewBinding.iconFront.setText(R.string.studio_bottom_btn_text)
                    }
                    is StickerLayerInfo -> {
                        // Stickers and doodles get 4 dp of padding around the image; other types
                        // keep the zero padding set above.
                        viewBinding.iconThumbnail.setPadding(dpToPx(4))
                        viewBinding.iconFront.setText(R.string.studio_bottom_btn_sticker)
                        // The tint is applied only when present; otherwise the null colour filter
                        // from the defaults stays.
                        data.tintColor?.let { viewBinding.iconThumbnail.setColorFilter(it.toInt()) }
                        thumbnail = data.thumbnailPath
                        val group = StickerManager.getGroupById(data.sticker.groupId)
                        // When no group is found, the container keeps the transparent background
                        // set above.
                        if (group != null) {
                            if (!TextUtils.isEmpty(group.stickerBg)) {
                                // stickerBg must be a colour string that Color.parseColor accepts,
                                // such as "#RRGGBB"; any other string throws.
                                viewBinding.container.setBackgroundColor(Color.parseColor(group.stickerBg))
                            } else {
                                viewBinding.container.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
                            }
                        }
                    }
                    is DoodleLayerInfo -> {
                        viewBinding.iconThumbnail.setPadding(dpToPx(4))
                        viewBinding.iconFront.setText(R.string.studio_bottom_btn_sketch)
                        thumbnail = data.texturePath
                    }
                    is FilterLayerInfo -> {
                        // Only filter layers show the filter name; the defaults hide it for every
                        // other type.
                        viewBinding.filterName.visible()
                        viewBinding.filterName.text = data.filter.getFilterName(false)
                        viewBinding.iconFront.setText(R.string.studio_bottom_btn_filter)
                        thumbnail = data.filter.filterThumbnail
                    }
                    is PictureLayerInfo -> {
                        viewBinding.iconFront.setText(R.string.studio_bottom_btn_photo)
                        // Photos fill the square and are cropped; every other type is scaled to
                        // fit by the default.
                        viewBinding.iconThumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                        thumbnail = data.texturePath
                    }
                }
                if (thumbnail != null) {
                    // Loads asynchronously into the icon view, which is visible for every type
                    // that sets a path.
                    ImageLoader.with(context).load(thumbnail).into(viewBinding.iconThumbnail)
                }
            }
        }
        // Runs for background layers too, so the badge state is always rewritten on reuse.
        if (item.data.isNeedPro) {
            viewBinding.proIcon.visible()
        } else {
            viewBinding.proIcon.gone()
        }
    }

    init {
        // Flushes pending data-binding work at construction; this also triggers the lazy binding.
        viewBinding.executePendingBindings()
    }

}
