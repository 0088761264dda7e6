package com.elrovio.widget.dialog.delegate

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Fills a [DelegateDialog] from its config C; the content binding B is inflated through its
 * static inflate(LayoutInflater).
 */
abstract class DialogDelegate<C, B : ViewDataBinding>(val dialog: DelegateDialog, val config: C) {

    @Suppress("UNCHECKED_CAST")
    val mViewBindig: B = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>)
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, LayoutInflater.from(dialog.context)) as B

    abstract fun bindContent()

    open fun onRelease() {
    }
}
