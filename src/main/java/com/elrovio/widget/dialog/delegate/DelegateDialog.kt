package com.elrovio.widget.dialog.delegate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.elrovio.beautyplus.R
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
        // The video and picture tips delegate, on its layout, is the one content there is.
        val delegate = VideoPictureTipsDialogDelegate(this, builder)
        this.delegate = delegate
        delegate.attach(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_picture_tips, null, false))
        setContentView(delegate.mViewBindig.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(builder.isOutsideCancelable())
        delegate.bindContent()
        setOnDismissListener { this.delegate?.onRelease() }
    }
}

/** Adds a positive (style 1) button. */
fun DialogBuilder.positiveButton(text: String, action: (DelegateDialog) -> Unit) =
    addButton(DialogBuilder.ButtonInfo(text, 1, action))

/** Shows the dialog on the resumed activity; nothing happens when there is none. */
fun DialogBuilder.showDialog() {
    ActivityTracker.getCurrentActivity()?.let { DelegateDialog(it, this).show() }
}
