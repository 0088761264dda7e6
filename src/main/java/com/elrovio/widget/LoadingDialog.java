/*
 * Dialog holding a 48dp LoadingView. The nested builder records cancelability and creates the
 * dialog, which never closes from a touch outside it.
 */
package com.elrovio.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A small undecorated dialog showing a spinning {@link LoadingView}.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // The title feature has to be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // At density 2.0 the content is 96x96 px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        setContentView(new LoadingView(context), new ViewGroup.LayoutParams(size, size));
        if (getWindow() != null) {
            // Clearing the window background leaves only the spinner visible, with no dialog frame
            // behind it.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static class LoadingDialogBuilder {
        private final Context context;
        private boolean cancelable;

        public LoadingDialogBuilder(Context context) {
            this.context = context;
        }

        public LoadingDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * Another name for create; each call makes a new dialog.
         */
        public LoadingDialog build() {
            return create();
        }
    }
}
