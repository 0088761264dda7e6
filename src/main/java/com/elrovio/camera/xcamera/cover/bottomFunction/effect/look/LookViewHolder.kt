/*
 * Renders one row of a look/style list. The row's icon glyph, icon color, icon background and name
 * colors come from two palettes, chosen by a Boolean tag stored on the adapter under "Style", and
 * then from whether the item is selected. The binding is created once when the holder is
 * constructed, and every later bindData call restyles the same views.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.look

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.LookItemBinding
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class LookViewHolder constructor(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<String>(context, parent, R.layout.item_reset_look) {

    override fun bindData(position: Int, dataItem: ListItem<String>?, payloads: MutableList<Any>?) {
        super.bindData(position, dataItem, payloads)
        // The adapter must hold a Boolean under the "Style" tag before any bind, because the
        // as-cast throws if the tag is absent or of another type. True selects the palette with
        // white name text, and false selects the one with colored name text.
        val isNavigationBarShow = getAdapter().getTag("Style") as Boolean
        dataItem?.let { item ->
            if(item.getEntity() != null){
                // Only a non-null entity triggers styling. The label is always this one string
                // resource, never the entity's own text, and a null entity leaves the row as it
                // was last bound.
                mViewBinding.tvName.text = ResourceUtils.getString(R.string.home_page_effect_style)
                if (isNavigationBarShow) {
                    // item 状态
                    if (item.isSelected()) {
                        mViewBinding.ifvIcon.setText(R.string.iconfont_filter)
                        mViewBinding.ifvIcon.setTextColor(Color.WHITE)
                        mViewBinding.ifvIcon.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.f10))
                    } else {
                        mViewBinding.ifvIcon.setText(R.string.iconfont_off)
                        mViewBinding.ifvIcon.setTextColor(Color.WHITE)
                        mViewBinding.ifvIcon.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.t4))
                    }
                    // name
                    mViewBinding.rflName.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.t5))
                    mViewBinding.tvName.setTextColor(ResourceUtils.getColor(com.renvozo.hwbusinesskit.core.R.color.white))
                } else {
                    // item 状态
                    if (item.isSelected()) {
                        mViewBinding.ifvIcon.setText(R.string.iconfont_filter)
                        mViewBinding.ifvIcon.setTextColor(ResourceUtils.getColor(com.renvozo.hwbusinesskit.core.R.color.white))
                        mViewBinding.ifvIcon.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.third_text_color_selected))
                    } else {
                        mViewBinding.ifvIcon.setText(R.string.iconfont_off)
                        mViewBinding.ifvIcon.setTextColor(ResourceUtils.getColor(R.color.f4))
                        mViewBinding.ifvIcon.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.coverBackground))
                    }
                    // name
                    mViewBinding.rflName.delegate.setBackgroundColor(ResourceUtils.getColor(R.color.white))
                    mViewBinding.tvName.setTextColor(ResourceUtils.getColor(R.color.t4))
                }
            }
        }
    }

    /**
     * This is assigned in the init block when the holder is constructed, so it is set before
     * bindData reads it. The !! there throws if itemView carries no data-binding layout.
     */
    lateinit var mViewBinding:LookItemBinding

    init {
        mViewBinding = DataBindingUtil.bind(this.itemView)!!
    }

}
