/*
 * Binds one Int-keyed entry of the confirm bottom list to an item_confirm_method row. The entity
 * picks the icon glyph and label, and entity 7 also shows the VIP tip. Text colors come from the
 * selection state first. For an unselected row they come from an IS_FULL_SCREEN Boolean tag that
 * the adapter holds, so the adapter must set that tag for the light full-screen colors to appear.
 */
package com.elrovio.camera.xcamera.cover.confirmbottomfunction

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.elrovio.beautyplus.R
import com.elrovio.comic.widget.StrokeTextView
import com.elrovio.widget.IconFrontView
import com.elrovio.widget.PressStrokeTextView
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class ConfirmBottomViewHolder(context: Context, parent: ViewGroup) : BaseItemViewHolder<Int>(context, parent, R.layout.item_confirm_method) {

    override fun bindItem(position: Int, item: ListItem<Int>?, payloads: MutableList<Any>?) {
        com.renvozo.library.appcia.h.a.e(2522)
        super.bindItem(position, item, payloads)
        // A null item fails fast with NullPointerException, but only after the base bind has
        // already run.
        val listItem = item ?: throw NullPointerException()
        //vip 标识
        if (listItem.getEntity() == 7) {
            itemView.findViewById<ImageView>(R.id.iv_vip_tip).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.iv_vip_tip).visibility = View.GONE
        }
        // Entities other than 2, 3, 4 and 7 change nothing here, so the row keeps whatever icon
        // and label it showed when last bound.
        when (listItem.getEntity()) {
            2 -> {
                itemView.findViewById<IconFrontView>(R.id.ifv_icon).setText(R.string.string_iconfont_lite_retake)
                itemView.findViewById<PressStrokeTextView>(R.id.tv_name).setText(R.string.s_take_another_photo)
            }
            3 -> {
                itemView.findViewById<IconFrontView>(R.id.ifv_icon).setText(R.string.string_iconfont_lite_overlays)
                itemView.findViewById<PressStrokeTextView>(R.id.tv_name).setText(R.string.common_label_sticker)
            }
            4 -> {
                itemView.findViewById<IconFrontView>(R.id.ifv_icon).setText(R.string.string_iconfont_lite_style)
                itemView.findViewById<PressStrokeTextView>(R.id.tv_name).setText(R.string.style)
            }
            7 -> {
                itemView.findViewById<IconFrontView>(R.id.ifv_icon).setText(R.string.string_iconfont_lite_edit)
                itemView.findViewById<PressStrokeTextView>(R.id.tv_name).setText(R.string.more_edits)
            }
        }

        // Stroke is cleared on every bind, whatever the entity or selection state.
        itemView.findViewById<StrokeTextView>(R.id.tv_name).setStroke(false)

        // Selection overrides the full-screen tag: a selected row always gets the same highlight
        // color on both label and icon.
        if (listItem.isSelected()) {
            itemView.findViewById<PressStrokeTextView>(R.id.tv_name).setTextColor(0xFFFB5986.toInt())
            itemView.findViewById<IconFrontView>(R.id.ifv_icon).setTextColor(0xFFFB5986.toInt())
        } else {
            // A missing or non-Boolean tag counts as false. For example, with no tag set an
            // unselected row gets the dark 0xff333333 text.
            val fullScreen = getAdapter().getTag(ConfirmBottomViewHolder.IS_FULL_SCREEN) as? Boolean ?: false
            if (fullScreen) {
                itemView.findViewById<PressStrokeTextView>(R.id.tv_name).setTextColor(0xe6ffffff.toInt())
                itemView.findViewById<IconFrontView>(R.id.ifv_icon).setTextColor(0xe6ffffff.toInt())
            } else {
                itemView.findViewById<PressStrokeTextView>(R.id.tv_name).setTextColor(0xff333333.toInt())
                itemView.findViewById<IconFrontView>(R.id.ifv_icon).setTextColor(0xff333333.toInt())
            }
        }

        com.renvozo.library.appcia.h.a.a(2522)
    }

    companion object {
        const val IS_FULL_SCREEN = "IS_FULL_SCREEN"
    }
}
