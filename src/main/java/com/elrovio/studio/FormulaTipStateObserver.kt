/*
 * Moves the formula version tip, and the views it pushes, according to an Int state. A value of 0
 * or 1 sets the update prompt (shown only for 1). If the tip was visible, it slides down 100 dp
 * and is hidden in the callback, and the bubble view, layer selector and undo/redo return to a y
 * translation of 0. Any other value, including null, hides the prompt, shows the tip at 0 and
 * lifts those three views by the tip height minus 10 dp.
 */
package com.elrovio.studio

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elrovio.beautyplus.R
import com.elrovio.studio.component.UndoRedoComponent
import com.elrovio.studio.gesture.LayerSelectComponent
import com.elrovio.util.dpToPx
import com.elrovio.util.gone
import com.elrovio.util.translateY
import com.elrovio.util.visible

internal class FormulaTipStateObserver(
    private val activity: ImageStudioActivity
) : Observer<Int> {

    override fun onChanged(t: Int?) {
        if (t == 0 || t == 1) {
            // Visibility is read before anything changes, so the slide-out and the reset of the
            // three views run only when the tip was on screen.
            val anim = activity.mViewBinding.formulaVersionTip.root.isVisible == true
            activity.mViewBinding.ivUpdatePrompt.isVisible = t != 0
            if (anim) {
                activity.mViewBinding.formulaVersionTip.root.translateY(100.dpToPx()) {
                    activity.mViewBinding.formulaVersionTip.root.gone()
                }
                activity.mViewBinding.tipsBubbleView.translateY(0f)
                (activity.findCachedViewById(R.id.layerSelectComponent) as LayerSelectComponent).translateY(0f)
                (activity.findCachedViewById(R.id.undoRedo) as UndoRedoComponent).translateY(0f)
            }
        } else {
            activity.mViewBinding.ivUpdatePrompt.gone()

            activity.mViewBinding.formulaVersionTip.root.visible()
            activity.mViewBinding.formulaVersionTip.root.translateY(0f)

            // Height is read right after visible(). Example: a 120 px tip with 10.dpToPx() at 30
            // gives an upward shift of 90 px.
            val height = activity.mViewBinding.formulaVersionTip.root.height.toFloat() - 10.dpToPx()
            // A collapsed layer selector is expanded before it is lifted. An expanded one is left
            // as it is.
            if (!(activity.findCachedViewById(R.id.layerSelectComponent) as LayerSelectComponent).isExpanded()) {
                (activity.findCachedViewById(R.id.layerSelectComponent) as LayerSelectComponent).expand()
            }
            activity.mViewBinding.tipsBubbleView.translateY(-height)
            (activity.findCachedViewById(R.id.layerSelectComponent) as LayerSelectComponent).translateY(-height)
            (activity.findCachedViewById(R.id.undoRedo) as UndoRedoComponent).translateY(-height)
        }

    }

}
