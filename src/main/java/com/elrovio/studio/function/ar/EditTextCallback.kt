/*
 * Listener for the AR text edit dialog. A confirmed text is set on the render manager's text
 * effect, if one exists, and the processor refreshes. Both confirm and cancel dismiss the dialog.
 */
package com.elrovio.studio.function.ar

import com.elrovio.camera.ArTextEditDialog

class EditTextCallback(
    private val dialog: ArTextEditDialog,
    private val fragment: StudioArFragment
) : ArTextEditDialog.TextEditListener {
    override fun onTextConfirmed(text: String): Unit {
        dialog.dismiss()
        fragment.arProcessor.renderManager().textEffect()?.setEditText(text)
        fragment.arProcessor.refresh()
    }

    override fun onTextEditCancelled() {
        dialog.dismiss()
    }
}
