package com.elrovio.widget.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's fragment dialogs; the button callbacks cast the dialog they get to it to
 * dismiss it.
 */
public class BaseDialogFragment extends DialogFragment {
}
