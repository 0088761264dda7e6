/*
 * Shows or hides the adjust bar and save button when a Boolean visibility value changes. The
 * formula version tip fades with them only while the view model's formulaVersion is 2. All views
 * come from the activity's binding. On hide, the view model's bindViews call runs inside the save
 * button's fadeOut callback.
 */
package com.elrovio.studio

import androidx.lifecycle.Observer
import com.elrovio.util.fadeIn
import com.elrovio.util.fadeOut

internal class AdjustBarVisibilityObserver(
    private val activity: ImageStudioActivity
) : Observer<Boolean> {

    override fun onChanged(isVisible: Boolean) {
        val binding = activity.mViewBinding
        val vm = activity.viewModel
        if (isVisible) {
            // On show, the save button fades in only when isSaveAllowed returns true. On hide, it
            // fades out whatever that check returns.
            if (vm.isSaveAllowed()) {
                binding.saveBtn.fadeIn()
            }
            val currentVersion = vm.formulaVersion.value
            if (currentVersion == 2) {
                binding.formulaVersionTip.root.fadeIn()
            }
            binding.rlAdjustBar.fadeIn {
            }
        } else {
            val currentVersion = vm.formulaVersion.value
            if (currentVersion == 2) {
                binding.formulaVersionTip.root.fadeOut()
            }
            binding.rlAdjustBar.fadeOut()
            binding.saveBtn.fadeOut {
                // 保存按钮隐藏后再绑定视图
                activity.viewModel.bindViews(
                    activity.mViewBinding.llAddAlbum,
                    activity.mViewBinding.ivBack,
                    activity.mViewBinding.saveBtn,
                    activity.mViewBinding.undoRedo,
                    activity.mViewBinding.contrast
                )
            }
        }
    }

}
