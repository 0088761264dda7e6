/*
 * Edit text whose back key, caught before the soft keyboard sees it, calls a registered cancel
 * listener.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** Edit text of the AR text dialog: the back key, while it has the keyboard, cancels the dialog. */
public class ArEditTextView extends AppCompatEditText {

    public interface OnCancelDialogImp {
        void onCancelDialog();
    }

    private OnCancelDialogImp onCancelDialogImp;

    public ArEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCancelDialogImp(OnCancelDialogImp onCancelDialogImp) {
        this.onCancelDialogImp = onCancelDialogImp;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP is acted on, so one press fires the listener once, and returning true
        // keeps the keyboard from also handling back. Without a listener the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onCancelDialogImp != null) {
            onCancelDialogImp.onCancelDialog();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
