package com.elrovio.widget.dialog.common;

import androidx.databinding.ViewDataBinding;

import foundation.dialog.PopupDialog;

/**
 * The negative button of a {@link DialogHelper#show} dialog was clicked.
 */
public interface DialogResultCallback {
    void dismissDialog(PopupDialog<ViewDataBinding> dialog);
}
