/*
 * Reacts to each emitted ConvertState by branching on its result code. Code -1 closes the
 * conversion progress and, unless the state is already handled, shows a two-button dialog. Code 9
 * shows the result or finishes the conversion, and code 10 swaps in converted layers and canvas
 * size, then reloads formula layers. Any other code shows the result. The activity is the only
 * state held, and every branch acts through it or its view model.
 */
package com.elrovio.studio

import androidx.lifecycle.Observer
import com.elrovio.studio.formula.convert.ConvertState
import com.elrovio.util.ViewUtils
import com.elrovio.widget.dialog.common.DialogHelper

class ConvertStateObserver(activity: ImageStudioActivity) : Observer<ConvertState> {

    internal val activity = activity

    /**
     * A null state skips every branch, so nothing on screen changes.
     */
    private fun handleConvertState(state: ConvertState?) {
        com.renvozo.library.appcia.h.a.e(1852)
        if (state != null) {
            when (state.result().code()) {
                -1 -> {  // dismiss convert
                    ImageStudioActivity.dismissConvertProgress(activity)

                    // The isHandled check keeps the dialog from being offered again for a state
                    // that was already dealt with.
                    if (!state.isHandled) {
                        DialogHelper.show(
                            ViewUtils.getString(2131689594),
                            ViewUtils.getString(2131689601),
                            FormulaApplyListener(state, this, state),
                            ViewUtils.getString(2131689581),
                            DismissDialogCallback,
                            null)
                    }
                }

                9 -> {
                    if (state.hasResult()) {
                        ImageStudioActivity.showConvertResult(activity, state, state.result().width(), state.result().height())
                    } else {
                        activity.viewModel().finishConvert()
                    }
                }
                10 -> { // data convert
                    val toLayers = state.layers()
                    // A null layer list leaves the current layers, canvas size and formulas as
                    // they were.
                    if (toLayers != null) {
                        // layers
                        activity.viewModel().layerManager().layers().clear()
                        activity.viewModel().layerManager().layers().addAll(toLayers)

                        // The preview takes the converted canvas size before the formula reload is
                        // requested.
                        activity.previewController()
                            .preview
                            .updateSize(state.canvasWidth(), state.canvasHeight())

                        activity.viewModel().reloadFormulaLayers(reloadCallback = FormulaReloadCallback(state, this, state))
                    }
                }
                else -> {   // default
                    ImageStudioActivity.showConvertResult(activity, state, state.result().width(), state.result().height())
                }
            }
        }
        com.renvozo.library.appcia.h.a.a(1852)
    }

    override fun onChanged(t: ConvertState?) {
        com.renvozo.library.appcia.h.a.e(1851)
        handleConvertState(t)
        com.renvozo.library.appcia.h.a.a(1851)
    }
}
