/*
 * Stateless, shared callback that closes whatever dialog it is handed. The cast assumes each
 * PopupDialog passed in is a BaseDialogFragment and throws otherwise.
 */
package com.elrovio.studio

import androidx.databinding.ViewDataBinding
import com.elrovio.widget.dialog.BaseDialogFragment
import com.elrovio.widget.dialog.common.DialogResultCallback
import foundation.dialog.PopupDialog

object DismissDialogCallback : DialogResultCallback{

    override fun dismissDialog(dialog: PopupDialog<ViewDataBinding>) {
        com.renvozo.library.appcia.h.a.e(23515)
        (dialog as BaseDialogFragment).dismiss()
        com.renvozo.library.appcia.h.a.a(23515)
    }
}
