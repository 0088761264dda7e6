/*
 * Starts the AI beauty pass on the fragment's source image, face data and display matrix, then
 * observes the presenter's picture state for the view's lifetime. On success it restores the
 * strength from the route parameters, syncs the seek bar, and queues the processor update. It then
 * loads the before and after bitmaps into the translate layer at the seek bar's fraction and picks
 * the next step. The other listed codes report failure.
 */
package com.elrovio.studio.function

import androidx.lifecycle.Observer
import common.module.aibeauty.AIBeautyConfig
import common.module.aibeauty.AIBeautyViewModel.AIBeautyState
import app.data.config.AppConfig

internal class PictureTransformCompleteAction(
    private val fragment: AIBeautyFragment
) : () -> Unit {

    override fun invoke() {
        observePictureState()
    }

    private fun observePictureState() {
        fragment.presenter.applyAIBeauty(fragment.viewModel.sourceImage(),
            fragment.viewModel.faceData().currentValue(),
            fragment.viewModel.canvasState().displayMatrix().currentValue(),
            null,
            true)
        // The observer is bound to viewLifecycleOwner, so each invoke registers one more observer
        // while the view lives.
        fragment.presenter.pictureState().observe(fragment.viewLifecycleOwner, object : Observer<AIBeautyState?>{
            override fun onChanged(state: AIBeautyState?) {
                applyPictureState(state)
            }

            private fun applyPictureState(state: AIBeautyState?) {
                // Null states are ignored, and codes other than 0, 2, 3 and 5 fall through with no
                // effect.
                state ?: return
                // 0 applies the result; 3, 5 and 2 are handled as failures
                if (state.state() == 0) {
                    // A missing router entity or a missing parameter both fall back to the default
                    // strength.
                    val strength = fragment.routerEntity?.getParameterInt("strength",
                        AIBeautyConfig.defaultStrength()) ?: AIBeautyConfig.defaultStrength()
                    fragment.effectInfo.applyStrength(strength)
                    fragment.binding.seekBar.updateProgress(
                        fragment.effectInfo.strengthProgress(), true)
                    fragment.processor?.apply {
                        fragment.postAction(PictureStateAction(this, state))
                    }
                    fragment.translateLayer.beforeBitmap = state.aiBeautyBefore
                    fragment.translateLayer.afterBitmap = state.aiBeautyAfter
                    // Progress is read back after updateProgress, so a progress of 60 gives a
                    // blend of 0.6.
                    fragment.translateLayer.progress = fragment.binding.seekBar.progress.toFloat() / 100f
                    fragment.translateLayer.refresh()
                    if (AppConfig.isDirectEditEnabled() || fragment.effectInfo.isEnabled()) {
                        fragment.viewModel.stepLiveData().value = 0
                    } else {
                        fragment.viewModel.stepLiveData().value = 3
                    }
                } else if (state.state() == 3 ||
                    state.state() == 5 ||
                    state.state() == 2) {
                    fragment.onPictureFailed()
                }
            }
        })
    }

}
