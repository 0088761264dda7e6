/*
 * Binds one makeup group entry: its name and icon glyph come from the item's string resources, and
 * its colors come from the owning MakeupAdapter. That adapter supplies the selected, dark, light
 * and disabled colors, along with the dark-style and group-enabled flags. A full bind applies the
 * base selected or unselected colors. When the payload list carries MakeupAdapter.GROUP_PAYLOAD, a
 * second pass recolors the entry and also dims it if the group is disabled.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.ItemNewMakeupGroupBinding
import com.elrovio.repository.child.makeup.MakeupItem
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem

class MakeupGroupViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<MakeupItem>(context, parent, R.layout.item_new_makeup_group) {

    val mViewBinding: ItemNewMakeupGroupBinding = DataBindingUtil.bind<ItemNewMakeupGroupBinding>(itemView) as ItemNewMakeupGroupBinding

    override fun bindData(position: Int, dataItem: ListItem<MakeupItem>?, payloads: MutableList<Any>?) {
        super.bindData(position, dataItem, payloads)
        // This holder must be created by a MakeupAdapter, because the cast throws for any other
        // adapter type.
        val adapter= getAdapter() as MakeupAdapter
        if (dataItem != null) {
            dataItem.getEntity()?.let { item->
                val nameStr= ResourceUtils.getString(item.getNameRes())
                val iconFont= ResourceUtils.getString(item.getIconRes())
                //set name icon
                mViewBinding.tvName.text=nameStr
                // The colors below ignore isGroupEnabled. A selected item recolors both its icon
                // and its name here.
                mViewBinding.tvIcon.text=iconFont
                //set name iconFont color
                if(dataItem.isSelected()){
                    //处于选中状态，icon 为粉色
                    mViewBinding.tvIcon.setTextColor(adapter.getSelectedColor())
                    mViewBinding.tvName.setTextColor(adapter.getSelectedColor())
                }else{
                    mViewBinding.tvName.setTextColor(if(adapter.isDarkStyle()) adapter.getDarkStyleColor() else adapter.getLightStyleColor())
                    mViewBinding.tvIcon.setTextColor(if(adapter.isDarkStyle()) adapter.getDarkStyleColor() else adapter.getLightStyleColor())
                }
                //payload 消息中调用
                if(null!=payloads){
                    // A null or empty payload list gives no iterations, so a plain full bind stops
                    // after the base colors above. Example: dark style, unselected item, group
                    // disabled and GROUP_PAYLOAD present means the icon and name both end up with
                    // the disabled color, replacing the dark-style color set earlier.
                    for (payload in payloads.let { if(it.isNullOrEmpty()) null else it }?: emptyList()){
                        if(payload==MakeupAdapter.GROUP_PAYLOAD){
                            //if current item is selected, direct set pink
                            if(dataItem.isSelected()){
                                mViewBinding.tvIcon.setTextColor(adapter.getSelectedColor())
                                mViewBinding.tvName.setTextColor(adapter.getSelectedColor())
                                // Returning ends the whole bind, so any payloads after this one
                                // are not examined. The colors just set match those of the base
                                // pass.
                                return
                            }
                            //current item is not selected
                            if(adapter.isDarkStyle()){
                                mViewBinding.tvIcon.setTextColor(if(adapter.isGroupEnabled())adapter.getDarkStyleColor() else adapter.getDisabledColor())
                                // In dark style, the name of an unselected entry in an enabled
                                // group uses a separate name color rather than the icon's
                                // dark-style color.
                                mViewBinding.tvName.setTextColor(if(adapter.isGroupEnabled()) adapter.getDarkStyleNameColor() else adapter.getDisabledColor())
                            }else{
                                mViewBinding.tvIcon.setTextColor(if(adapter.isGroupEnabled()) adapter.getLightStyleColor() else adapter.getDisabledColor())
                                mViewBinding.tvName.setTextColor(if(adapter.isGroupEnabled()) adapter.getLightStyleColor() else adapter.getDisabledColor())
                            }
                        }
                    }
                }
            }
        }
    }
}
