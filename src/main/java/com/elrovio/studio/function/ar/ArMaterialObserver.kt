/*
 * Reacts to the selected AR material. A null value clears the AR state and hides the text and play
 * controls. A material is applied to the fragment's AR processor, and the edit label, the panel
 * and the panel state are set from it. The observer reads and writes the fragment's view binding,
 * arProcessor, arViewModel and page host directly, so those must be ready before any value
 * arrives.
 */
package com.elrovio.studio.function.ar

import androidx.lifecycle.Observer
import com.elrovio.beautyplus.R
import com.elrovio.statistics.Analytics
import com.elrovio.util.ViewUtils
import com.renvozo.template.bean.ArMaterial
import core.kit.common.widget.ToastUtils

class ArMaterialObserver(val fragment: StudioArFragment) : Observer<ArMaterial?> {

    override fun onChanged(t: ArMaterial?) {
        onMaterialChanged(t)
    }

    fun onMaterialChanged(material: ArMaterial?) {

        // Null means no material is selected. The seek listener is detached, the processor is
        // reset, and the play view is released before it is hidden. Panel 0 is shown and the panel
        // state is set to false to true.
        if (material == null) {
            ToastUtils.cancel()
            fragment.mViewBinding.seekComponent.setListener(null)
            fragment.arProcessor.reset()
            ViewUtils.gone(fragment.mViewBinding.tvEditText)
            fragment.mViewBinding.play.release()
            ViewUtils.gone(fragment.mViewBinding.play)
            fragment.showPanel(0)
            fragment.pageHost().panelState().value = false to true
        } else {
            Analytics.logEvent("beauty_ar_material_clk", "ar_id", material.statisticId)
            // The starting progress comes from the fragment for this material. PlayStopAction lets
            // the processor later stop and show the play view through this observer.
            fragment.arProcessor.applyMaterial(
                material,
                fragment.progressFor(material),
                PlayStopAction(this)
            )
            if (!fragment.pageHost().hasFace() && material.isNeedShowNoFaceTips) {
                ToastUtils.show(R.string.hint_bg_human)
            }
            when {
                material.isDateSelectAr -> {
                    ViewUtils.visible(fragment.mViewBinding.tvEditText)
                    fragment.mViewBinding.tvEditText.setText(R.string.studio_ar_time_picker_title)
                }
                material.isTextEdit -> {
                    ViewUtils.visible(fragment.mViewBinding.tvEditText)
                    fragment.mViewBinding.tvEditText.text = "Aa"
                }
                else -> {
                    ViewUtils.gone(fragment.mViewBinding.tvEditText)
                }
            }
            // Date select mode picks panel 3, and otherwise panel 0. The same flag becomes the
            // first value of the panel state pair.
            if (fragment.arViewModel.isDateSelectMode()) {
                fragment.showPanel(3)
            } else {
                fragment.showPanel(0)
            }
            fragment.pageHost().panelState().value =
                fragment.arViewModel.isDateSelectMode() to true
        }
    }
}
