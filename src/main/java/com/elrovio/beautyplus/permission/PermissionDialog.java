/*
 * Builds a dialog that can show a title, a subtitle, a list of PermissionBean rows and one
 * positive button. The Builder only stores settings; create() inflates the layout, fills or hides
 * each part, and then applies the cancel flags, dismiss listener and window animation. The list
 * rows are rendered by PermissionAdapter. show() wraps the base show so that a failure is logged
 * instead of thrown.
 */
package com.elrovio.beautyplus.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.dialog.BaseDialog;
import com.facebook.R;
import com.renvozo.library.util.Debug.Debug;

import java.util.List;

public class PermissionDialog extends BaseDialog {

    public PermissionDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {

        // Any exception from showing is logged through Debug and swallowed, so the caller gets no
        // signal that the dialog did not appear.
        try {
            super.show();
        } catch (Exception e) {
            Debug.logException(e);
        }
    }

    public static class Builder {
        private boolean cancelable = true;
        /**
         * Takes effect only while cancelable is also true, because create() combines the two
         * flags.
         */
        private boolean canceledOnTouchOutside = true;
        private OnDismissListener dismissListener;
        private String title;
        private String subtitle;
        private String buttonText;
        private OnClickListener positiveListener;
        private Context context;
        private List<PermissionBean> permissions;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * With no button text, the button is hidden and no click listener is attached. On click,
         * the positive listener runs with BUTTON_POSITIVE before dismiss, so it still sees the
         * dialog showing.
         */
        private void bindButton(final PermissionDialog dialog, View layout) {
            if (buttonText != null) {
                ((Button) layout.findViewById(2131296487)).setText(buttonText);
                layout.findViewById(2131296487).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (positiveListener != null) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                layout.findViewById(2131296487).setVisibility(View.GONE);
            }
        }

        /**
         * Title and subtitle are each shown only when non-empty; hasTitle records whether at least
         * one of them is shown.
         */
        private void bindContent(View layout) {

            boolean hasTitle = false;
            if (!TextUtils.isEmpty(title)) {
                ((TextView) layout.findViewById(R.id.title)).setText(title);
                hasTitle = true;
            } else {
                layout.findViewById(R.id.title).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(subtitle)) {
                ((TextView) layout.findViewById(com.mopub.mobileads.base.R.id.subtitle)).setText(subtitle);
                hasTitle = true;
            } else {
                layout.findViewById(com.mopub.mobileads.base.R.id.subtitle).setVisibility(View.GONE);
            }
            // The list appears only for a non-empty permission list. It is laid out vertically,
            // and setHasFixedSize tells RecyclerView that adapter changes do not resize it.
            if(permissions != null && permissions.size() > 0) {
                RecyclerView recyclerView = (RecyclerView) layout.findViewById(2131297489);
                recyclerView.setVisibility(View.VISIBLE);

                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                PermissionAdapter adapter = new PermissionAdapter(context, permissions);
                recyclerView.setAdapter(adapter);
            }else{
                layout.findViewById(2131297489).setVisibility(View.GONE);
            }

            // When both title and subtitle are empty, one further view in the layout is hidden as
            // well.
            if(!hasTitle){
                layout.findViewById(2131297310).setVisibility(View.GONE);
            }
        }

        /**
         * Settings are read only here, so every setter must be called before create(). Content is
         * bound before the button, and both happen before setContentView; the theme and the window
         * animation come from fixed style resources.
         */
        public PermissionDialog create() {
            final PermissionDialog dialog = new PermissionDialog(context, 2131755586);
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(2131493064, null);
            bindContent(layout);
            bindButton(dialog, layout);
            dialog.setCancelable(cancelable);

            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
            dialog.getWindow().setWindowAnimations(2131755587);
            // Touch-outside cancelling needs both flags: setCancelable2(false) together with
            // setCanceledOnTouchOutside2(true) still gives false.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setCancelable2(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setOnDismissListener2(OnDismissListener onDismissListener) {
            this.dismissListener = onDismissListener;
            return this;
        }

        public Builder setPermissions(List<PermissionBean> permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setPositiveButton(int textId, final OnClickListener listener) {
            // The text is resolved at call time through the builder's context; without this call
            // the button stays hidden.
            this.buttonText = context.getString(textId);
            this.positiveListener = listener;
            return this;
        }

        public Builder setSubtitle(int titleId) {
            this.subtitle = (String)context.getText(titleId);
            return this;
        }

        /**
         * The text is resolved at call time; if it is empty, create() hides the title view.
         */
        public Builder setTitle(int titleId) {
            this.title = (String)context.getText(titleId);
            return this;
        }
    }
}
