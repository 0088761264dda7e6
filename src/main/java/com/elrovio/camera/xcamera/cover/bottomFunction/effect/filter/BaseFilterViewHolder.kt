/*
 * Base for filter list rows that reads a ratio parameter from the shared adapter and derives a
 * default text color from it, so subclasses can follow the same ratio rule.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

import android.content.Context
import android.view.ViewGroup
import com.elrovio.beautyplus.R
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.renvozo.hwbusinesskit.core.R as HwR

/**
 * ==========================================
 * 描述：滤镜 item ViewHolder 基类
 * ==========================================
 */
abstract class BaseFilterViewHolder<T>(context: Context, parent: ViewGroup, layoutId: Int) :
    BaseItemViewHolder<T>(context, parent, layoutId) {
    companion object {
        const val KEY_RATIO = "ratio"
    }

    protected fun getRatio(): Int {
        // Falls back to 3 when the adapter has no ratio param; a stored value that is not an Int
        // makes the cast throw.
        return (adapter.getParam(KEY_RATIO) ?: 3) as Int
    }

    protected fun getDefaultTextColor(): Int {
        // Ratio 3 gives white text; any other value gives the 262626 color resource.
        return if (getRatio() == 3) {
            ResourceUtils.getColor(HwR.color.white)
        } else {
            ResourceUtils.getColor(R.color.color_262626)
        }
    }
}
