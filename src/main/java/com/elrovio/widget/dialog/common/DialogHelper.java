/*
 * Static entry points that build PopupDialog instances with a title, message and buttons and show
 * them. The overloads taking only strings call the dialog's own show(). The notice forms instead
 * resolve a FragmentActivity, from the given context or from ActivityTracker, and show through its
 * fragment manager, doing nothing when none is found. Builder assembles a one-button dialog for
 * the caller to show.
 */
package com.elrovio.widget.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.dialog.delegate.data.DialogBuilder;

import foundation.dialog.PopupDialog;

/**
 * Shows the app's message dialogs. The forms without an activity show on the resumed one.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static void showSingleButtonDialog(String title, String ok, OnDialogButtonClickListener listener) {
        new PopupDialog<>().setTitle(title).setPositiveButton(ok, listener).show();
    }

    public static void showConfirmDialog(String title, String ok, OnDialogButtonClickListener listener, String cancel) {
        new PopupDialog<>().setTitle(title).setPositiveButton(ok, listener).setNegativeButton(cancel, null).show();
    }

    @SuppressWarnings("unchecked")
    public static void show(String title, String message, DialogBuilder.OnDialogClickListener positive, String button,
                            DialogResultCallback negative, Object extra) {
        // The lambdas adapt PopupDialog clicks to the DialogBuilder and DialogResultCallback
        // interfaces by casting the dialog. When negative is null, the cancel button gets no
        // listener. Its label comes from the system resources, not the app's.
        new PopupDialog<>().setTitle(title).setMessage(message)
                .setPositiveButton(button, dialog -> positive.onClick((PopupDialog<ViewDataBinding>) dialog))
                .setNegativeButton(Resources.getSystem().getString(android.R.string.cancel), negative == null ? null
                        : dialog -> negative.dismissDialog((PopupDialog<ViewDataBinding>) dialog))
                .show();
    }

    public static void showDialog(String title, String message, String ok, OnDialogButtonClickListener listener,
                                  String cancel, Object extra, boolean cancelable) {
        PopupDialog<?> dialog = new PopupDialog<>().setTitle(title).setMessage(message)
                .setPositiveButton(ok, listener).setNegativeButton(cancel, null);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /** A notice that something could not be done, with an OK button. */
    public static void showDialog(Context context) {
        showNotice(context, R.string.dialog_tip_content);
    }

    public static void showTipDialog(String title, String content) {
        // The OK label is read from system resources, so it follows the device language rather
        // than the app's resources.
        new PopupDialog<>().setTitle(title).setMessage(content)
                .setPositiveButton(Resources.getSystem().getString(android.R.string.ok), null).show();
    }

    public static void showUnsupportedRouteDialog(Activity activity) {
        showNotice(activity, R.string.dialog_unsupported_route);
    }

    public static void showNetworkTip(Activity activity) {
        showNetworkErrorDialog(activity);
    }

    public static void showNetworkErrorDialog(Context context) {
        showNotice(context, R.string.dialog_network_error);
    }

    private static void showNotice(Context context, int contentResId) {
        // A context that is itself a FragmentActivity wins. Any other context, such as an
        // application context, falls back to the resumed activity from ActivityTracker.
        FragmentActivity host = context instanceof FragmentActivity ? (FragmentActivity) context
                : ActivityTracker.getCurrentActivity();
        // With no host the notice is silently dropped, and callers get no signal.
        if (host != null) {
            // Strings come from the host, so the app's own resources and locale apply, and the
            // fixed tag "notice" names the fragment.
            new PopupDialog<>().setMessage(host.getString(contentResId))
                    .setPositiveButton(host.getString(android.R.string.ok), null)
                    .show(host.getSupportFragmentManager(), "notice");
        }
    }

    /** Builds a one-button message dialog. */
    public static class Builder {
        private String content;
        private String positiveText;
        private boolean cancelable = true;

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveButtonText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each build makes a new dialog from the current fields. cancelable defaults to true, and
         * positiveText is null if it was never set.
         */
        public PopupDialog<?> build() {
            PopupDialog<?> dialog = new PopupDialog<>().setMessage(content).setPositiveButton(positiveText, null);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
