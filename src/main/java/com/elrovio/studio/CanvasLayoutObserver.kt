/*
 * Switches the canvas layout on a Boolean value. With true, the canvas offset is 0, the bounds
 * cover the full root width, and the contrast control's x depends on the compare bar. With false,
 * the bubble view is hidden and the canvas and contrast control are shifted using widths from
 * PanelLayoutDimens. It also writes formula state into the view model.
 */
package com.elrovio.studio

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elrovio.util.dpToPx
import com.elrovio.util.gone
import com.elrovio.util.translateX

internal class CanvasLayoutObserver(
    private val viewModel: ImageStudioViewModel,
    private val activity: ImageStudioActivity
) : Observer<Boolean> {

    override fun onChanged(show: Boolean) {
        val showBubbles = show
        if (!showBubbles) {
            viewModel.formulaVersion.value = 0
        } else {
            val showingNewTip = activity.mViewBinding.formulaVersionTip.root.isVisible
            val showingNoNeedToShow = activity.mViewBinding.ivUpdatePrompt.isVisible
            // setFormulaState(1) is skipped while the tip or the update prompt is already visible.
            if (!showingNewTip && !showingNoNeedToShow) {
                viewModel.setFormulaState(1)
            }
        }

        val offset = if (showBubbles) {
            // On show, the bounds widen before the animation starts. On hide, they shrink only in
            // the animation callback, once the canvas has moved.
            activity.viewModel.updateCanvasBounds(right = activity.mViewBinding.root.width)
            0.dpToPx()
        } else {
            activity.mViewBinding.tipsBubbleView.gone()
            PanelLayoutDimens.INSTANCE.rightSelectComponentExpandWidth
        }
        activity.mViewBinding.canvasContainer.animateOffset(offset) {
            if (!showBubbles) {
                // Example: a 1080 px root with an expand width of 300 gives a right bound of 780.
                val sw = activity.mViewBinding.root.width - PanelLayoutDimens.INSTANCE.rightSelectComponentExpandWidth
                activity.viewModel.updateCanvasBounds(right = sw.toInt())
            }
        }

        activity.mViewBinding.contrast.translateX(
            if (showBubbles) {
                // The contrast control moves left by the expand width minus the collapse width.
                // For example, 300 minus 100 moves it to -200.
                if (activity.mViewBinding.compareBar.isCompareVisible()) 30.dpToPx() else 0f
            } else -(PanelLayoutDimens.INSTANCE.rightSelectComponentExpandWidth - PanelLayoutDimens.INSTANCE.rightSelectComponentCollapseWidth)
        ) {
            activity.viewModel.bindViews(activity.mViewBinding.contrast)
        }

    }

}
