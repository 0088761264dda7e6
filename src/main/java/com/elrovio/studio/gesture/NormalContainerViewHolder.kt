/*
 * A list row for a layer container that reshapes its rounded background while the row is dragged.
 * Drag callbacks drive two animated values: a left margin that shifts the background and follows
 * the finger, and a corner-radius Rect whose updates rewrite the background drawable's radii.
 * onRelease hides the shadow and divider and rounds only the left corners, while onEndDrag
 * restores them and passes its callback to the shadow fade-in. Selection state and group
 * membership pick the background and icon colors, and bind reapplies them.
 */
package com.elrovio.studio.gesture

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.ItemLayerManageContainerBinding as LayerOptionBinding
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.studio.bean.FocusLayerInfo
import com.elrovio.util.ResourceUtils
import com.elrovio.util.animation.CornerRadiusValue
import com.elrovio.util.animation.IntAnimatable
import com.elrovio.util.animation.animateTo
import com.elrovio.util.dp2Px
import com.elrovio.util.fadeIn
import com.elrovio.util.fadeOut
import com.elrovio.util.gone
import com.elrovio.util.setMarginLeft
import com.elrovio.util.visible
import com.elrovio.widget.recyclerview.ListItem

class NormalContainerViewHolder(context: Context, parent: ViewGroup) :
    GestureLayerViewHolder(context, parent, R.layout.item_layer_manage_container) {

    val viewBinding by lazy { LayerOptionBinding.bind(itemView) }

    /**
     * Read from the background view in init; setColor and the corner animation both change this
     * same drawable.
     */
    private val backgroundDrawable: GradientDrawable

    /**
     * Set in onRelease and cleared in onEndDrag; while it is true, setItemAlpha leaves the divider
     * at the alpha that onRelease gave it.
     */
    private var isStartDrag = false

    /**
     * 背景左边距，数值变化时同步到背景视图
     */
    private var backgroundMarginLeft =
        IntAnimatable(0).apply {
            onUpdate {
                viewBinding.background.setMarginLeft(it)
            }
        }

    /**
     * The Rect holds four corner radii, not bounds.
     */
    private var cornerRadius = CornerRadiusValue(Rect())

    init {
        viewBinding.executePendingBindings()
        // The cast needs the background view's drawable to be a GradientDrawable, or construction
        // throws ClassCastException.
        backgroundDrawable = viewBinding.background.background as GradientDrawable
        // Rect 的四个值依次作为左上、右上、右下、左下的圆角半径
        cornerRadius.onUpdate {
            // Each corner takes an x and a y radius, so each Rect value is written twice.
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

    override fun onDragStart() {
        cornerRadius.animateTo(Rect(
            8.dp2Px(),
            8.dp2Px(),
            8.dp2Px(),
            8.dp2Px()
        ))
        backgroundMarginLeft.animateTo(-10.dp2Px())
    }

    override fun onDragDistance(distance: Int) {
        // Snaps rather than animates, so the margin follows every drag step; at density 3, a
        // distance of 30 px gives -30 + 30 = 0.
        backgroundMarginLeft.snapTo(-10.dp2Px() + distance)
    }

    override fun onRelease() {
        isStartDrag = true
        // 关闭阴影
        viewBinding.shadowBg.fadeOut()
        // 关闭分割线
        viewBinding.vDivide.alpha = 0f
        // left maps to top-left and bottom maps to bottom-left, so only the left side stays
        // rounded.
        cornerRadius.animateTo(Rect(8.dp2Px(), 0, 0, 8.dp2Px()))
        backgroundMarginLeft.animateTo(-10.dp2Px())

    }

    override fun onEndDrag(action: (() -> Unit)?) {
        isStartDrag = false
        // 打开阴影
        viewBinding.shadowBg.fadeIn {
            action?.invoke()
        }
        cornerRadius.animateTo(Rect(0, 0, 0, 0))
        // 打开分割线
        viewBinding.vDivide.alpha = 1f

        backgroundMarginLeft.animateTo(0.dp2Px())
    }

    override fun onPositionChanged(position: Int, total: Int) {
        viewBinding.layerOptIcon.setText(
            if (position == 0) R.string.icon_merge_with else R.string.icon_separate
        )
        // The first row hides the divider and uses the other icon string.
        if (position == 0) {
            viewBinding.vDivide.gone()
        } else {
            viewBinding.vDivide.visible()
        }
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        if (!isSelected) {
            // Unselected group members get a different background color from standalone layers.
            if ((layerInfo as? FocusLayerInfo)?.groupLayerInfo != null) {
                backgroundDrawable.setColor(ResourceUtils.getColor(R.color.color_667a00ff))
            } else {
                backgroundDrawable.setColor(ResourceUtils.getColor(R.color.color_1a7a00ff))
            }
            viewBinding.layerOptIcon.setTextColor(ResourceUtils.getColor(R.color.color_33ffffff))
        } else {
            backgroundDrawable.setColor(ResourceUtils.getColor(R.color.color_33ffffff))
            viewBinding.layerOptIcon.setTextColor(ResourceUtils.getColor(R.color.color_667a00ff))
        }
    }

    override fun setItemAlpha(alpha: Float) {
        viewBinding.background.alpha = alpha
        viewBinding.layerOptIcon.alpha = alpha
        // During a drag the divider keeps its own alpha instead of following the row.
        if (!isStartDrag) {
            viewBinding.vDivide.alpha = alpha
        }
    }

    override fun bind(position: Int, item: ListItem<BaseLayerInfo>, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        // Re-runs setSelected after the base bind so the colors match the item just bound.
        setSelected(isSelected)
    }
}
