/*
 * Adapts a Kotlin lambda into a DialogResultCallback that runs it with the resulting dialog.
 */
package com.elrovio.studio

import com.elrovio.widget.dialog.results.DialogResultCallback
import foundation.dialog.PopupDialog

internal class FunctionDialogCallback(private val block: (PopupDialog<*>) -> Unit) : DialogResultCallback {
    override fun onResult(dialog: PopupDialog<*>) {
        block(dialog)
    }
}
