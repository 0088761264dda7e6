package foundation.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.elrovio.widget.dialog.BaseDialogFragment;
import com.elrovio.widget.dialog.common.ActivityTracker;
import com.elrovio.widget.dialog.common.OnDialogButtonClickListener;

/**
 * A message dialog with a title, a message and up to two buttons. A button with a listener hands
 * the dialog to it and leaves dismissing to it; a button without one dismisses the dialog.
 * B is the content binding of a subclass that shows more than this.
 */
public class PopupDialog<B extends ViewDataBinding> extends BaseDialogFragment {

    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private OnDialogButtonClickListener positiveListener;
    private OnDialogButtonClickListener negativeListener;

    public PopupDialog<B> setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public PopupDialog<B> setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public PopupDialog<B> setPositiveButton(CharSequence text, OnDialogButtonClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public PopupDialog<B> setNegativeButton(CharSequence text, OnDialogButtonClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    /** Shows the dialog on the resumed activity; does nothing when there is none. */
    public void show() {
        FragmentActivity activity = ActivityTracker.getCurrentActivity();
        if (activity != null) {
            show(activity.getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, null);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, null);
        }
        AlertDialog dialog = builder.create();
        // Set once shown, so that a click calls the listener instead of closing the dialog.
        dialog.setOnShowListener(d -> {
            bindButton(dialog, DialogInterface.BUTTON_POSITIVE, positiveListener);
            bindButton(dialog, DialogInterface.BUTTON_NEGATIVE, negativeListener);
        });
        return dialog;
    }

    private void bindButton(AlertDialog dialog, int which, OnDialogButtonClickListener listener) {
        if (dialog.getButton(which) == null) {
            return;
        }
        dialog.getButton(which).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            } else {
                dismiss();
            }
        });
    }
}
