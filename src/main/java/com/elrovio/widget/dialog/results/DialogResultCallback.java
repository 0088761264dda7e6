package com.elrovio.widget.dialog.results;

import foundation.dialog.PopupDialog;

/**
 * Gets the dialog whose result came in.
 */
public interface DialogResultCallback {
    void onResult(PopupDialog<?> dialog);
}
