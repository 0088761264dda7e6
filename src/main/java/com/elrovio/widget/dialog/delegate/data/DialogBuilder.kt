/*
 * Mutable, chainable description of a delegate dialog: setters return the builder through apply,
 * and DelegateDialog reads it back through the getters when it is created. Title, contents, style,
 * gravity, margins and padding are fixed values here rather than stored fields.
 */
package com.elrovio.widget.dialog.delegate.data

import android.content.res.Resources
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.elrovio.widget.dialog.delegate.DelegateDialog
import com.elrovio.widget.dialog.delegate.config.PictureTipsInfo
import foundation.dialog.PopupDialog

/**
 * What a delegate dialog shows: a video or a picture, a title, texts and buttons, and how it sits
 * on the screen.
 */
class DialogBuilder {

    interface OnDialogClickListener {
        fun onClick(dialog: PopupDialog<ViewDataBinding>)
    }

    /** A button: its text, its style (0 plain, 1 positive, 2 highlighted) and what a click does. */
    class ButtonInfo(private val text: String, private val style: Int, private val action: (DelegateDialog) -> Unit) {
        fun text() = text
        fun style() = style
        fun action() = action
    }

    class VideoSource(private val path: String) {
        fun path() = path
    }

    class VideoTipsInfo(
        private val source: VideoSource,
        private val aspectRatio: Float,
        private val onClick: ((DelegateDialog) -> Unit)? = null
    ) {
        fun source() = source
        fun aspectRatio() = aspectRatio
        fun onClick() = onClick
    }

    /**
     * Both flags start false, so a dialog is neither closeable nor cancelled by an outside touch
     * unless they are set.
     */
    private var closeable = false
    private var outsideCancelable = false
    private var videoInfo: VideoTipsInfo? = null
    private var pictureInfo: PictureTipsInfo? = null
    private val buttons = mutableListOf<ButtonInfo>()

    fun setCloseEnabled(enabled: Boolean) = apply { closeable = enabled }
    fun isCloseable() = closeable
    fun setOutsideCancelable(cancelable: Boolean) = apply { outsideCancelable = cancelable }
    fun isOutsideCancelable() = outsideCancelable
    fun setVideoTips(info: VideoTipsInfo) = apply { videoInfo = info }
    fun videoInfo() = videoInfo
    fun setPictureTips(info: PictureTipsInfo) = apply { pictureInfo = info }
    fun pictureInfo() = pictureInfo
    /**
     * Buttons keep the order they are added in, and nothing rejects duplicates.
     */
    fun addButton(button: ButtonInfo) = apply { buttons.add(button) }
    /**
     * Returns the backing list itself under a read-only type, so buttons added later show up in a
     * list already handed out.
     */
    fun buttons(): List<ButtonInfo> = buttons

    fun title(): String? = null
    fun contents(): List<String?> = emptyList()
    fun style() = 0
    fun gravity() = Gravity.CENTER
    fun marginStart() = dp(24)
    fun marginEnd() = dp(24)
    fun marginBottom() = 0
    fun padding() = dp(20)

    /**
     * Converts dp to pixels with the system display density and truncates: at density 2.625,
     * dp(24) is 63 and dp(20) is 52.5, cut to 52.
     */
    private fun dp(value: Int) = (value * Resources.getSystem().displayMetrics.density).toInt()
}
