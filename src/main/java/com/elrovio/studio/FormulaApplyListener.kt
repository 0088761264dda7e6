/*
 * Handles a dialog click by closing the dialog and then having the activity's formula view model
 * apply the formula, layer info and apply config held by the wrapper ConvertState.
 */
package com.elrovio.studio

import androidx.databinding.ViewDataBinding
import com.elrovio.studio.formula.convert.ConvertState
import com.elrovio.widget.dialog.BaseDialogFragment
import com.elrovio.widget.dialog.delegate.data.DialogBuilder
import foundation.dialog.PopupDialog

/**
 * 弹窗点击回调：关闭弹窗并应用配方
 */
internal class FormulaApplyListener(
    private val wrapper: ConvertState,
    private val owner: ConvertStateObserver,
    private val state: ConvertState
) : DialogBuilder.OnDialogClickListener {

    override fun onClick(dialog: PopupDialog<ViewDataBinding>) {
        com.renvozo.library.appcia.h.a.e(23716)
        (dialog as BaseDialogFragment).dismiss()
        owner.activity.formulaViewModel.applyFormula(
            wrapper.jsFormula,
            wrapper.layerInfo,
            wrapper.applyConfig
        )
        com.renvozo.library.appcia.h.a.a(23716)
    }
}
