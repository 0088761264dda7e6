/*
 * Binds one row of a layer list: it chooses which thumbnail view to show for each layer kind, sets
 * the row label, the pro badge and the selection highlight, and lets the drag handle start an
 * ItemTouchHelper drag. Rows are recycled, so bindData first resets the shared icon state. Each
 * layer branch then overrides only what it needs. Row 0 is treated as fixed: it is never
 * highlighted and cannot be dragged.
 */
package com.elrovio.studio.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.BackgroundStrokeBindingBase
import com.elrovio.camera.outline.CornerRadiusProvider
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.studio.bean.BgLayerInfo
import com.elrovio.studio.bean.DoodleLayerInfo
import com.elrovio.studio.bean.FilterLayerInfo
import com.elrovio.studio.bean.PictureLayerInfo
import com.elrovio.studio.bean.StickerLayerInfo
import com.elrovio.studio.bean.TextLayerInfo
import com.elrovio.studio.text.TextGroupParam
import com.elrovio.util.ImageLoader
import com.elrovio.util.ResourceUtils
import com.elrovio.util.dp
import com.elrovio.util.hide
import com.elrovio.util.setBgColor
import com.elrovio.util.setPaddingAll
import com.elrovio.util.show
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ItemAdapter
import com.elrovio.widget.recyclerview.ListItem

class LayerSelectViewHolder(context: Context, parent: ViewGroup) : BaseItemViewHolder<BaseLayerInfo>(context, parent, R.layout.item_select_layer) {
    /**
     * Created on first access, which happens in init, so the binding exists before any bindData
     * call.
     */
    val viewBinding by lazy {
        BackgroundStrokeBindingBase.bind(itemView)
    }
    val provider: CornerRadiusProvider = CornerRadiusProvider(8f)

    init {
        viewBinding.executePendingBindings()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(position: Int, item: ListItem<BaseLayerInfo>, payloads: MutableList<Any>?) {
        super.bindData(position, item, payloads)

        val data = item.data

        // Only the row bound at position 0 gets the move-to-top text; every other row gets
        // move-to-bottom.
        viewBinding.dragHandle.setText(if (position == 0) {
            R.string.studio_move_to_top
        } else {
            R.string.studio_move_to_bottom
        })

        if (data is BgLayerInfo) {
            viewBinding.filterName.hide()
            viewBinding.iconThumbnail.hide()
            viewBinding.textThumbnail.hide()
            viewBinding.backgroundThumbnail.show()

            viewBinding.backgroundThumbnail.setBackgroundInfo(data)
            viewBinding.layerName.setText(R.string.studio_edit_layer_item_background)
        } else {
            // Resets padding, tint and scale type, because a recycled holder may still carry the
            // doodle padding, the sticker tint or the picture's CENTER_CROP from an earlier bind.
            viewBinding.filterName.hide()
            viewBinding.iconThumbnail.show()
            viewBinding.iconThumbnail.setPaddingAll(0)
            viewBinding.iconThumbnail.setColorFilter(null)
            viewBinding.iconThumbnail.scaleType = ImageView.ScaleType.FIT_CENTER
            viewBinding.layerThumbnail.show()
            viewBinding.backgroundThumbnail.hide()
            viewBinding.textThumbnail.hide()

            // The value is the image path to load into iconThumbnail. A text layer, or any
            // unlisted type, yields null and loads nothing.
            val icon: String? = when (data) {
                is FilterLayerInfo -> {
                    viewBinding.filterName.show()
                    viewBinding.filterName.text = data.filter.getFilterName(false)
                    viewBinding.layerName.setText(R.string.studio_edit_layer_item_filter)

                    data.filter.filterThumbnail
                }
                is TextLayerInfo -> {
                    viewBinding.iconThumbnail.hide()
                    viewBinding.textThumbnail.show()

                    // A null or empty text falls back to the default text, so the thumbnail is
                    // never blank.
                    viewBinding.textThumbnail.text = data.textGroupParam.text?.takeIf { !TextUtils.isEmpty(it) } ?: TextGroupParam.defaultText()
                    viewBinding.layerName.setText(R.string.studio_edit_layer_item_text)

                    null
                }
                is PictureLayerInfo -> {
                    viewBinding.layerName.setText(R.string.studio_edit_layer_item_picture)
                    viewBinding.iconThumbnail.scaleType = ImageView.ScaleType.CENTER_CROP

                    data.texturePath
                }
                is StickerLayerInfo -> {
                    viewBinding.layerName.setText(R.string.studio_edit_layer_item_sticker)
                    // A tint is set only when tintColor is non-null; otherwise the null filter
                    // from the reset stays in place.
                    data.tintColor?.let {
                        viewBinding.iconThumbnail.setColorFilter(it)
                    }

                    data.thumbnailPath
                }
                is DoodleLayerInfo -> {
                    viewBinding.iconThumbnail.setPaddingAll(dp(2))
                    viewBinding.layerName.setText(R.string.studio_edit_layer_item_doodle)

                    data.texturePath
                }
                else -> null
            }


            if (icon != null) {
                ImageLoader.with(context).load(icon).into(viewBinding.iconThumbnail)
            }
        }

        // 选中效果
        val isSelected: Boolean = item.isSelected && item.data !is FilterLayerInfo && position != 0

        //是否付费
        if (item.data.isNeedPro) {
            viewBinding.proIcon.show()
        } else {
            viewBinding.proIcon.hide()
        }

        // A selected row is highlighted only when it is not a filter layer and is not at position
        // 0. For example, a selected sticker at position 3 gets colorPrimary, while a selected
        // layer at position 0 stays white.
        viewBinding.selectBg.setBgColor(if (isSelected) {
            ResourceUtils.getColor(R.color.colorPrimary)
        } else {
            ResourceUtils.getColor(com.renvozo.hwbusinesskit.core.R.color.white)
        })


        viewBinding.dragHandle.setOnTouchListener { _, event ->
            if (bindingAdapterPosition == 0) {
                // The adapter position is read at touch time rather than the bound position, since
                // dragging moves rows. Row 0 consumes the touch without starting a drag.
                return@setOnTouchListener true
            }
            // A drag starts only on ACTION_DOWN. Every event is consumed, so the handle never
            // passes touches on to its parent.
            if (event.action == MotionEvent.ACTION_DOWN) {
                val adapter = bindingAdapter as ItemAdapter
                val touchHelper = adapter.touchHelper
                // The drag starts only when the adapter's touchHelper is an ItemTouchHelper;
                // otherwise the touch is swallowed with no effect.
                if (touchHelper is ItemTouchHelper) {
                    touchHelper.startDrag(this)
                }
            }
            return@setOnTouchListener true
        }
    }

}
