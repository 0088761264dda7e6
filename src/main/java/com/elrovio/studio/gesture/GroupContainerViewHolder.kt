/*
 * Draws a group-header row in the layer list and changes its look as a drag moves through its
 * stages. onDragStart rounds all corners to 8 dp and shifts the background 10 dp left.
 * onDragDistance then follows the finger from that base. onRelease fades the shadow in and rounds
 * only the left corners, and onEndDrag fades it out and animates the corners and margin back to 0.
 * Two animatable values write each frame straight into the shared background drawable and the
 * margins.
 */
package com.elrovio.studio.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.AbstractAutoFitTextBinding
import com.elrovio.studio.LayerManageListLayout
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.util.ActivityUtils
import com.elrovio.util.ResourceUtils
import com.elrovio.util.animation.CornerRadiusValue
import com.elrovio.util.animation.IntAnimatable
import com.elrovio.util.animation.animateTo
import com.elrovio.util.dpToPx
import com.elrovio.util.fadeIn
import com.elrovio.util.fadeOut
import com.elrovio.util.show
import com.elrovio.widget.recyclerview.ListItem

class GroupContainerViewHolder(context: Context, parent: ViewGroup) :
    GestureLayerViewHolder(context, parent, R.layout.item_layer_manage_group_container) {
    val viewBinding by lazy { AbstractAutoFitTextBinding.bind(itemView) }

    /**
     * The Rect holds four corner radii, not a rectangle. In the update below, left, top, right and
     * bottom go to the top-left, top-right, bottom-right and bottom-left corners.
     */
    private var cornerRadius = CornerRadiusValue(Rect())

    /**
     * The label margin stays 8 dp past the background margin at every value. For example, a value
     * of -10 dp puts the background at -10 dp and tvGroup at -2 dp.
     */
    private var backgroundMarginLeft = IntAnimatable(0).apply {
        onUpdate {
            ActivityUtils.setMarginLeft(viewBinding.background, it)
            ActivityUtils.setMarginLeft(viewBinding.tvGroup, it + dpToPx(8))
        }
    }
    private val backgroundDrawable: GradientDrawable

    init {
        viewBinding.executePendingBindings()
        // The cast throws unless the layout gives this view a GradientDrawable background. This
        // one drawable is then changed in place by both the corner updates and setSelected.
        backgroundDrawable = viewBinding.background.background as GradientDrawable
        // Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right, bottom-left.
        cornerRadius.onUpdate {
            backgroundDrawable.cornerRadii = floatArrayOf(
                it.left.toFloat(),
                it.left.toFloat(),
                it.top.toFloat(),
                it.top.toFloat(),
                it.right.toFloat(),
                it.right.toFloat(),
                it.bottom.toFloat(),
                it.bottom.toFloat()
            )
        }
    }

    override fun setItemAlpha(alpha: Float) {
        viewBinding.background.alpha = alpha
        viewBinding.layerOptIcon.alpha = alpha
        viewBinding.tvGroup.alpha = alpha
    }

    override fun onDragDistance(offsetX: Int) {
        // The value is set directly rather than animated, so the margin follows the finger. An
        // offset of 0 keeps the -10 dp position that onDragStart animates to.
        backgroundMarginLeft.setCurrentValue(dpToPx(-10) + offsetX)
    }

    override fun onDragStart() {
        cornerRadius.animateTo(
            Rect(
                dpToPx(8),
                dpToPx(8),
                dpToPx(8),
                dpToPx(8)
            )
        )
        backgroundMarginLeft.animateTo(dpToPx(-10))
    }

    override fun onEndDrag(animEndCallback: (() -> Unit)?) {
        // The white fill and height are restored, and the caller's callback runs, only after the
        // shadow has finished fading out.
        viewBinding.shadowBg.fadeOut {
            viewBinding.container.setBackgroundColor(Color.WHITE)
            ActivityUtils.setHeight(viewBinding.container, LayerManageListLayout.DurationConfig.dragEndHeight())
            animEndCallback?.invoke()
        }
        cornerRadius.animateTo(Rect(0, 0, 0, 0))
        backgroundMarginLeft.animateTo(0)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        if (isSelected) {
            backgroundDrawable.setColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            viewBinding.layerOptIcon.setTextColor(ResourceUtils.getColor(R.color.color_2A2A2A))
            viewBinding.tvGroup.setTextColor(ResourceUtils.getColor(R.color.color_2A2A2A))
        } else {
            backgroundDrawable.setColor(ResourceUtils.getColor(R.color.color_2A2A2A))
            viewBinding.layerOptIcon.setTextColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            viewBinding.tvGroup.setTextColor(ResourceUtils.getColor(R.color.color_EFEFEF))
        }
    }

    override fun onRelease() {
        viewBinding.shadowBg.fadeIn()
        viewBinding.background.show()
        ActivityUtils.setHeight(viewBinding.container, LayerManageListLayout.DurationConfig.releaseHeight())
        viewBinding.container.setBackgroundColor(Color.TRANSPARENT)
        backgroundMarginLeft.animateTo(dpToPx(-10))
        // With the corner mapping above, this rounds the top-left and bottom-left corners to 8 dp
        // and leaves the right side square.
        cornerRadius.animateTo(
            Rect(dpToPx(8), 0, 0, dpToPx(8))
        )
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun bind(position: Int, item: ListItem<BaseLayerInfo>, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        viewBinding.layerOptIcon.setText(R.string.lay_group_header)
        // Colours are reapplied on every bind, so a reused row drops the colours of the item it
        // showed before.
        setSelected(isSelected)
    }

}
