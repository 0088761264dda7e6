package com.elrovio.widget.dialog.delegate

import androidx.databinding.ViewDataBinding

/**
 * Fills a [DelegateDialog] from its config C; the dialog inflates the content binding B before
 * [bindContent] runs.
 */
abstract class DialogDelegate<C, B : ViewDataBinding>(val dialog: DelegateDialog, val config: C) {

    lateinit var mViewBindig: B
        private set

    @Suppress("UNCHECKED_CAST")
    internal fun attach(binding: ViewDataBinding) {
        mViewBindig = binding as B
    }

    abstract fun bindContent()

    open fun onRelease() {
    }
}
