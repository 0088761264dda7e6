/*
 * Renders one ArMaterialGroup as an item of a list, inflating item_ar_group and binding it through
 * SelectImageItemBinding. onBindItem does a full layout pass only when no payloads arrive,
 * choosing by groupType between a remote icon, a plain literal label, a bundled image resource, or
 * the ifv view plus a localized name. Selection styling and red-dot visibility run on every bind,
 * so a payload rebind refreshes just those without reloading images or padding.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.arGroup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.SelectImageItemBinding
import com.elrovio.util.ActivityUtils
import com.elrovio.util.ImageLoader
import com.elrovio.util.ResourceUtils
import com.elrovio.util.ViewUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import com.renvozo.library.util.device.DensityUtils
import com.renvozo.template.bean.ArMaterialGroup

class ArGroupViewHolder(context: Context,parent: ViewGroup) : BaseItemViewHolder<ArMaterialGroup>(context, parent, R.layout.item_ar_group) {

    /**
     * The !! makes construction throw if bind returns null for the item view.
     */
    private val mViewBinding: SelectImageItemBinding = DataBindingUtil.bind(itemView)!!

    fun getViewBinding(): SelectImageItemBinding {
        return mViewBinding
    }

    override fun onBindItem(position: Int, item: ListItem<ArMaterialGroup>?, payloads: MutableList<Any>?) {
        super.onBindItem(position, item, payloads)
        // Returning here leaves whatever the recycled view last showed, since no view is reset for
        // a null item or entity.
        if (item == null || item.entity == null) {
            return
        }
        val raw = item.entity
        val hasRedPoint = raw.groupRed == 1
        // Null or empty payloads mean a full bind; a non-empty payload list skips this block and
        // only reapplies the selection look and red dot below.
        if (payloads == null || payloads.isEmpty()) {
            itemView.tag = raw.number
            // Types -2 and 16 share this branch, showing either the remote icon or the literal
            // text depending on isShowIcon.
            if (raw.groupType == -2 || raw.groupType == 16) {
                if (raw.isShowIcon) {
                    // End padding shrinks while the red dot is visible: 7dp instead of 10dp here,
                    // 4dp in the other branches.
                    mViewBinding.container.setPadding(
                        DensityUtils.dip2px(10f),
                        0,
                        if (hasRedPoint) ViewUtils.dpToPx(7) else ViewUtils.dpToPx(10),
                        0
                    )
                    // The dot is pulled up 3dp beside an icon; every other branch resets the top
                    // margin to 0, because recycled views keep earlier margins.
                    ActivityUtils.setMarginTop(mViewBinding.redPointIv, -ViewUtils.dpToPx(3))
                    ImageLoader.with(context)
                        .load(raw.icon)
                        .placeholder(R.drawable.bg_image_defult)
                        .into(mViewBinding.iv)

                    mViewBinding.iv.visibility = View.VISIBLE
                    mViewBinding.tv.visibility = View.GONE
                    // The dot's start margin is 5dp next to an icon and 12dp next to text in the
                    // branch below.
                    ActivityUtils.setMarginStart(mViewBinding.redPointIv, ViewUtils.dpToPx(5))
                } else {
                    mViewBinding.container.setPadding(
                        DensityUtils.dip2px(10f),
                        0,
                        if (hasRedPoint) ViewUtils.dpToPx(4) else ViewUtils.dpToPx(10),
                        0
                    )
                    ActivityUtils.setMarginTop(mViewBinding.redPointIv, 0)
                    mViewBinding.tv.text = raw.literal
                    mViewBinding.tv.visibility = View.VISIBLE
                    mViewBinding.iv.visibility = View.GONE
                    ActivityUtils.setMarginStart(mViewBinding.redPointIv, ViewUtils.dpToPx(12))
                }
                mViewBinding.ifv.visibility = View.GONE
            }else if (raw.groupType == 9) {
                mViewBinding.container.setPadding(
                    DensityUtils.dip2px(12.5f),
                    0,
                    if (hasRedPoint) ViewUtils.dpToPx(4) else ViewUtils.dpToPx(9),
                    0
                )
                ActivityUtils.setMarginTop(mViewBinding.redPointIv, 0)
                ImageLoader.with(context)
                    .loadResource(raw.groupIconResource)
                    .placeholder(R.drawable.bg_image_defult)
                    .into(mViewBinding.iv)

                mViewBinding.iv.visibility = View.VISIBLE
                mViewBinding.tv.visibility = View.GONE
                mViewBinding.ifv.visibility = View.GONE
            } else {
                // All remaining types, with type 3 getting 16dp start padding instead of 10dp,
                // show ifv and a name read from string resources.
                if (raw.groupType == 3) {
                    mViewBinding.container.setPadding(DensityUtils.dip2px(16f), 0, if (hasRedPoint) ViewUtils.dpToPx(4) else ViewUtils.dpToPx(10), 0)
                } else {
                    mViewBinding.container.setPadding(DensityUtils.dip2px(10f), 0, if (hasRedPoint) ViewUtils.dpToPx(4) else ViewUtils.dpToPx(10), 0)
                }
                ActivityUtils.setMarginTop(mViewBinding.redPointIv, 0)
                mViewBinding.ifv.setText(raw.groupIconResource)
                mViewBinding.iv.visibility = View.GONE
                mViewBinding.tv.visibility = View.VISIBLE
                mViewBinding.tv.setText(ResourceUtils.getString(raw.groupNameResource))
                mViewBinding.ifv.visibility = View.VISIBLE

            }

        }

        // The same type split decides how selection shows: image-capable types toggle iv's select
        // state, the rest fade ifv to half alpha; text alpha and stroke change in both.
        if (raw.groupType == -2 || raw.groupType == 9 || raw.groupType == 16) {
            if (item.isSelected) {
                mViewBinding.iv.setSelectState(0)
                mViewBinding.tv.alpha = 1f
                mViewBinding.tv.setStrokeWidth(1f)
            } else {
                mViewBinding.iv.setSelectState(1)
                mViewBinding.tv.setStrokeWidth(0f)
                mViewBinding.tv.alpha = 0.5f
            }
        } else {
            if (item.isSelected) {
                mViewBinding.ifv.alpha = 1f
                mViewBinding.tv.alpha = 1f
                mViewBinding.tv.setStrokeWidth(1f)
            } else {
                mViewBinding.ifv.alpha = 0.5f
                mViewBinding.tv.setStrokeWidth(0f)
                mViewBinding.tv.alpha = 0.5f
            }
        }
        // Runs on every bind, so a groupRed change sent as a payload still shows or hides the dot.
        mViewBinding.redPointIv.visibility = if (hasRedPoint) View.VISIBLE else View.GONE
    }
}
