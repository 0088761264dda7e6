/*
 * Wraps a lambda as a DialogResultCallback, imported under the listener alias, invoking it per
 * result.
 */
package com.elrovio.studio

import com.elrovio.widget.dialog.results.DialogResultCallback as DialogResultListener
import foundation.dialog.PopupDialog

class FunctionDialogListener(private val block: (PopupDialog<*>) -> Unit) : DialogResultListener {

    override fun onResult(dialog: PopupDialog<*>) {
        block(dialog)
    }
}
