/*
 * Builds a native-ad dialog in the same way as AdDialog's builder but with two controls: the
 * cancel button dismisses the dialog and destroys the ad, and the ad image reports clicks to the
 * listener. create returns an AdDialog built with this builder's own default theme and layout, not
 * a SimpleAdDialog. show renders the NativeAd into the view stored by create. No root-layout tap
 * closes this dialog.
 */
package com.elrovio.camera;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.elrovio.widget.PressImageView;
import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.hwbusinesskit.core.ad.NativeAd;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;

public class SimpleAdDialog extends Dialog {

    public static class SimpleAdDialogBuilder {
        private Context context;
        /**
         * Defaults to false; outside touches cancel only when this is set.
         */
        private boolean canceledOnTouchOutside;
        private boolean cancelable = true;
        private AdEventListener listener;
        private NativeAd nativeAd;
        /**
         * Set by create and null before it; show skips rendering while it is null.
         */
        private NativeAdView nativeAdView;
        private DialogInterface.OnDismissListener onDismissListener;
        private int themeResId;

        public SimpleAdDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Passes the ad container, not the clicked view, and skips when no listener is set.
         */
        private void notifyListener(View v) {
            com.renvozo.library.appcia.h.a.e(19473);
            if (this.listener != null) {
                this.listener.onAdViewClick(this.nativeAdView);
            }
            com.renvozo.library.appcia.h.a.a(19473);
        }

        /**
         * Takes an AdDialog because create produces one; needs a NativeAd from setNativeAd before
         * the cancel button is tapped.
         */
        private void dismissAndDestroy(AdDialog dialog, View v) {
            com.renvozo.library.appcia.h.a.e(19472);
            dialog.dismiss();
            this.nativeAd.destroy();
            com.renvozo.library.appcia.h.a.a(19472);
        }

        /**
         * Options are copied onto the new dialog here, so later setter calls only affect the next
         * create.
         */
        public AdDialog create() {
            com.renvozo.library.appcia.h.a.e(19470);
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
            // Falls back to the default theme and remembers it.
            if (this.themeResId <= 0) {
                this.themeResId = 2131755580;
            }
            AdDialog dialog = new AdDialog(this.context, this.themeResId);
            dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
            dialog.setCancelable(this.cancelable);
            dialog.setOnDismissListener(this.onDismissListener);
            View view = inflater.inflate(2131492974, (ViewGroup) null, false);
            // Resource ids are numeric literals and must match the inflated layout; a wrong id
            // gives null and the cast or listener call fails.
            this.nativeAdView = (NativeAdView) view.findViewById(2131297372);
            ((PressImageView) view.findViewById(2131297429)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    SimpleAdDialog.SimpleAdDialogBuilder.this.onAdClick(v);
                }
            });
            ((ImageButton) view.findViewById(R.id.iv_cancel)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    SimpleAdDialog.SimpleAdDialogBuilder.this.onCancelClick(dialog, v);
                }
            });
            dialog.setContentView(view);
            // Width and height come from two library calls and are applied by writing the
            // attributes back.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = com.renvozo.library.p.f.i_2.z();
            params.height = com.renvozo.library.p.f.i_2.x();
            dialog.getWindow().setAttributes(params);
            com.renvozo.library.appcia.h.a.a(19470);
            return dialog;
        }

        /**
         * Public targets for the anonymous listeners, each delegating to a private helper.
         */
        public void onAdClick(View v) {
            notifyListener(v);
        }

        public void onCancelClick(AdDialog dialog, View v) {
            dismissAndDestroy(dialog, v);
        }

        /**
         * Setters store one option each and return the builder for chaining.
         */
        public SimpleAdDialogBuilder setCancelable(boolean cancelable) {
            com.renvozo.library.appcia.h.a.e(19466);
            this.cancelable = cancelable;
            com.renvozo.library.appcia.h.a.a(19466);
            return this;
        }

        public SimpleAdDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            com.renvozo.library.appcia.h.a.e(19465);
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            com.renvozo.library.appcia.h.a.a(19465);
            return this;
        }

        public SimpleAdDialogBuilder setNativeAd(NativeAd nativeAd) {
            com.renvozo.library.appcia.h.a.e(19467);
            this.nativeAd = nativeAd;
            com.renvozo.library.appcia.h.a.a(19467);
            return this;
        }

        public SimpleAdDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            com.renvozo.library.appcia.h.a.e(19469);
            this.onDismissListener = onDismissListener;
            com.renvozo.library.appcia.h.a.a(19469);
            return this;
        }

        public SimpleAdDialogBuilder setListener(AdEventListener listener) {
            com.renvozo.library.appcia.h.a.e(19468);
            this.listener = listener;
            com.renvozo.library.appcia.h.a.a(19468);
            return this;
        }

        /**
         * A value of 0 or below makes create fall back to its default theme.
         */
        public SimpleAdDialogBuilder setThemeResId(int themeResId) {
            com.renvozo.library.appcia.h.a.e(19464);
            this.themeResId = themeResId;
            com.renvozo.library.appcia.h.a.a(19464);
            return this;
        }

        /**
         * Renders only when both the ad and the view exist; it does not call show on the dialog.
         */
        public void show() {
            com.renvozo.library.appcia.h.a.e(19471);
            if (!(this.nativeAd == null || this.nativeAdView == null)) {
                this.nativeAd.show(this.nativeAdView);
            }
            com.renvozo.library.appcia.h.a.a(19471);
        }
    }

    /**
     * Constructors pass straight to Dialog; the builder never calls them.
     */
    public SimpleAdDialog(@NonNull Context context) {
        super(context);
    }

    public SimpleAdDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
}
