/*
 * Reacts to a change in the number of multi-selected layers by switching the activity's
 * multi-select state, showing or hiding the mask and sliding the selection bar in or out. A
 * positive count shows a guide text once and a highlighted layer-count text after that. When two
 * or more layers are chosen, it may post them for a menu. Each change ends by publishing the
 * resulting state through multiSelectStateEvent.
 */
package com.elrovio.studio

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.elrovio.beautyplus.R
import com.elrovio.util.ViewUtils
import framework.common.config.StudioPrefs

/**
 * 观察多选图层数量以控制合成FrameLayout控件的显示/隐藏
 */
internal class MultiSelectCountObserver(private val viewModel: ImageStudioViewModel, private val activity: ImageStudioActivity) : Observer<Int> {

    override fun onChanged(t: Int) {
        com.renvozo.library.appcia.h.a.e(20769)
        updateMultiSelectUi(t)
        com.renvozo.library.appcia.h.a.a(20769)
    }

    /**
     * 当前操作的多选图层发生变化
     *
     * 根据图层数量判断是否出现合成控件
     */
    private fun updateMultiSelectUi(size: Int) {
        com.renvozo.library.appcia.h.a.e(20770)
        // Any positive count enters multi-select, while zero or a negative count falls to the else
        // branch.
        if (size > 0) {
            activity.multiSelectState.setMultiSelect(true)
            ViewUtils.setVisible(activity.mViewBinding.flMultiSelectMask) //合成FrameLayout出现
            // The pref is cleared before the text is set, so every later call takes the else
            // branch and shows the count text.
            if (StudioPrefs.isShowMultiSelectGuide()) { //仅首次显示引导文案
                StudioPrefs.setShowMultiSelectGuide(false)
                activity.mViewBinding.tvMultiSelect.text = activity.getString(2131692136)
            } else {
                // The count is formatted into the string and highlighted by value, so size 3 puts
                // "3" in the text and marks it.
                activity.mViewBinding.tvMultiSelect.text = ViewUtils.highlightNumber(
                    String.format(com.renvozo.library.p.d.b.l(R.string.t_select_x_layer), "${size}"), size)
            }
            // The multi-select bar is updated inside the callback passed to translateYIn, not
            // directly after the call.
            ViewUtils.translateYIn(activity.mViewBinding.flMultiSelect, 0f) {
                com.renvozo.library.appcia.h.a.e(21659)
                com.renvozo.library.appcia.h.a.e(21660)
                activity.studioViewModel.updateMultiSelectBar()
                activity.studioViewModel.updateMultiSelectBar(activity.mViewBinding.flMultiSelect)
                com.renvozo.library.appcia.h.a.a(21660)
                com.renvozo.library.appcia.h.a.a(21659)
            }
            val canShowMenu = activity.mViewBinding.studioView.getGestureLayer().getMultiSelectHelper().canShowMultiMenu()
            // Posting needs all three conditions: more than one layer, the pref enabled and the
            // helper allowing the menu, so a single layer never posts.
            if (size>1 && StudioPrefs.isMultiSelectMenuEnable() && canShowMenu) {
                activity.studioViewModel.multiSelectLayersEvent.postValue(activity.mViewBinding.studioView.getGestureLayer().getMultiSelectHelper().getSelectedLayers())
            }
        } else { //多选图层集合为空时
            activity.multiSelectState.setMultiSelect(false)
            ViewUtils.setGone(activity.mViewBinding.flMultiSelectMask) //合成FrameLayout消失
            // Moves the bar up by its top margin plus 50dp, so a top margin of 20px gives -(20 +
            // dp2px(50)); without MarginLayoutParams the margin counts as 0.
            ViewUtils.translateYOut(activity.mViewBinding.flMultiSelect, -(((activity.mViewBinding.flMultiSelect.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ViewUtils.dp2px(50))) {
                com.renvozo.library.appcia.h.a.e(18052)
                com.renvozo.library.appcia.h.a.e(18053)
                activity.studioViewModel.updateMultiSelectBar(activity.mViewBinding.flMultiSelect)
                com.renvozo.library.appcia.h.a.a(18053)
                com.renvozo.library.appcia.h.a.a(18052)
            }
        }
        // Runs in both branches after setMultiSelect, so observers get the updated state; setValue
        // must be called on the main thread.
        viewModel.multiSelectStateEvent.setValue(activity.multiSelectState.getState())
        com.renvozo.library.appcia.h.a.a(20770)
    }
}
