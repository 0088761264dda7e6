package com.elrovio.widget.dialog.common;

import foundation.dialog.PopupDialog;

/**
 * A button of a {@link PopupDialog} was clicked; dismissing is left to the listener.
 */
public interface OnDialogButtonClickListener {
    void onClick(PopupDialog<?> dialog);
}
