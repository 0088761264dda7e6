package com.elrovio.widget.dialog.delegate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.elrovio.widget.dialog.common.ActivityTracker
import com.elrovio.widget.dialog.delegate.data.DialogBuilder

/**
 * A full-width dialog whose content a [DialogDelegate] builds from a [DialogBuilder].
 */
class DelegateDialog(context: Context, private val builder: DialogBuilder) : Dialog(context) {

    private var delegate: DialogDelegate<DialogBuilder, *>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The video and picture tips delegate is the one content there is; it is found by name
        // because its binding is generated apart from this file.
        @Suppress("UNCHECKED_CAST")
        val delegate = Class.forName("$PACKAGE.VideoPictureTipsDialogDelegate")
            .getConstructor(DelegateDialog::class.java, DialogBuilder::class.java)
            .newInstance(this, builder) as DialogDelegate<DialogBuilder, *>
        this.delegate = delegate
        setContentView(delegate.mViewBindig.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(builder.isOutsideCancelable())
        delegate.bindContent()
        setOnDismissListener { this.delegate?.onRelease() }
    }

    private companion object {
        const val PACKAGE = "com.elrovio.widget.dialog.delegate"
    }
}

/** Adds a positive (style 1) button. */
fun DialogBuilder.positiveButton(text: String, action: (DelegateDialog) -> Unit) =
    addButton(DialogBuilder.ButtonInfo(text, 1, action))

/** Shows the dialog on the resumed activity; nothing happens when there is none. */
fun DialogBuilder.showDialog() {
    ActivityTracker.getCurrentActivity()?.let { DelegateDialog(it, this).show() }
}
