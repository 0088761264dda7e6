/*
 * Builds a dialog that hosts a native ad and wires its controls. AdDialogBuilder collects options
 * through chained setters; create inflates the layout, stores the NativeAdView it finds, attaches
 * three click handlers and sets the window size. show then renders the NativeAd into that view, so
 * show does nothing until create has run and setNativeAd was called. The root layout and the
 * cancel button both dismiss the dialog and destroy the ad, while the third view only reports a
 * click to the listener.
 */
package com.elrovio.camera;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.elrovio.widget.PressImageView;
import com.elrovio.widget.dialog.BaseDialog;
import com.renvozo.hwbusinesskit.core.ad.NativeAd;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.hwbusinesskit.meituadx.R;

public class AdDialog extends BaseDialog {

    public static class AdDialogBuilder {
        private Context context;
        /**
         * Defaults to false, so touches outside do not cancel unless this is set.
         */
        private boolean canceledOnTouchOutside;
        /**
         * Defaults to true, so the back key cancels unless this is turned off.
         */
        private boolean cancelable = true;
        private AdEventListener listener;
        private NativeAd nativeAd;
        /**
         * Filled by create and replaced on each call; show renders into the latest one.
         */
        private NativeAdView nativeAdView;
        private DialogInterface.OnDismissListener onDismissListener;
        private int themeResId;

        public AdDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Dismisses before destroying the ad; requires a NativeAd set through setNativeAd.
         */
        private void dismissAndDestroy(AdDialog dialog, View v) {
            com.renvozo.library.appcia.h.a.e(18667);
            dialog.dismiss();
            this.nativeAd.destroy();
            com.renvozo.library.appcia.h.a.a(18667);
        }

        private void dismissAndDestroyAd(AdDialog dialog, View v) {
            com.renvozo.library.appcia.h.a.e(18666);
            dialog.dismiss();
            this.nativeAd.destroy();
            com.renvozo.library.appcia.h.a.a(18666);
        }

        /**
         * Reports the ad container rather than the clicked view v, and does nothing when no
         * listener was set.
         */
        private void notifyListener(View v) {
            com.renvozo.library.appcia.h.a.e(18665);
            if (this.listener != null) {
                this.listener.onAdViewClick(this.nativeAdView);
            }
            com.renvozo.library.appcia.h.a.a(18665);
        }

        public AdDialog create() {
            com.renvozo.library.appcia.h.a.e(18663);
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
            // Falls back to the default theme and remembers it.
            if (this.themeResId <= 0) {
                this.themeResId = 2131755578;
            }
            // Options are copied onto the dialog now; setters called after create do not reach
            // this dialog.
            AdDialog dialog = new AdDialog(this.context, this.themeResId);
            dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
            dialog.setCancelable(this.cancelable);
            dialog.setOnDismissListener(this.onDismissListener);
            // Inflated with no parent, so the window size set below, not the layout root's params,
            // decides the dialog's extent.
            View view = inflater.inflate(2131492973, (ViewGroup) null, false);
            this.nativeAdView = (NativeAdView) view.findViewById(R.id.ll_ad_container);
            ImageView cancelButton = (ImageView) view.findViewById(com.renvozo.hwbusinesskit.core.R.id.iv_cancel);
            RelativeLayout rootLayout = (RelativeLayout) view.findViewById(2131297536);
            // Tapping the root layout closes the dialog and destroys the ad.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AdDialog.AdDialogBuilder.this.onCloseClick(dialog, v);
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AdDialog.AdDialogBuilder.this.onCancelClick(dialog, v);
                }
            });
            ((PressImageView) view.findViewById(2131297429)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AdDialog.AdDialogBuilder.this.onAdClick(v);
                }
            });
            dialog.setContentView(view);
            // Width and height come from two library calls; the attributes are changed and written
            // back with setAttributes so the new size takes effect.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = com.renvozo.library.p.f.i_2.z();
            params.height = com.renvozo.library.p.f.i_2.x();
            dialog.getWindow().setAttributes(params);
            com.renvozo.library.appcia.h.a.a(18663);
            return dialog;
        }

        /**
         * Public handlers that the anonymous listeners call; each delegates to a private helper.
         */
        public void onCloseClick(AdDialog dialog, View v) {
            dismissAndDestroy(dialog, v);
        }

        /**
         * Same effect as onCloseClick: dismiss, then destroy the ad.
         */
        public void onCancelClick(AdDialog dialog, View v) {
            dismissAndDestroyAd(dialog, v);
        }

        public void onAdClick(View v) {
            notifyListener(v);
        }

        /**
         * Each setter stores one option and returns the builder for chaining; the values are read
         * later by create, show or the click handlers.
         */
        public AdDialogBuilder setCancelable(boolean cancelable) {
            com.renvozo.library.appcia.h.a.e(18659);
            this.cancelable = cancelable;
            com.renvozo.library.appcia.h.a.a(18659);
            return this;
        }

        public AdDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            com.renvozo.library.appcia.h.a.e(18658);
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            com.renvozo.library.appcia.h.a.a(18658);
            return this;
        }

        public AdDialogBuilder setNativeAd(NativeAd nativeAd) {
            com.renvozo.library.appcia.h.a.e(18660);
            this.nativeAd = nativeAd;
            com.renvozo.library.appcia.h.a.a(18660);
            return this;
        }

        public AdDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            com.renvozo.library.appcia.h.a.e(18661);
            this.onDismissListener = onDismissListener;
            com.renvozo.library.appcia.h.a.a(18661);
            return this;
        }

        public AdDialogBuilder setListener(AdEventListener listener) {
            com.renvozo.library.appcia.h.a.e(18662);
            this.listener = listener;
            com.renvozo.library.appcia.h.a.a(18662);
            return this;
        }

        public AdDialogBuilder setThemeResId(int themeResId) {
            com.renvozo.library.appcia.h.a.e(18657);
            this.themeResId = themeResId;
            com.renvozo.library.appcia.h.a.a(18657);
            return this;
        }

        /**
         * Renders the ad only when both the ad and the view exist; it never calls show on the
         * dialog itself.
         */
        public void show() {
            com.renvozo.library.appcia.h.a.e(18664);
            if (!(this.nativeAd == null || this.nativeAdView == null)) {
                this.nativeAd.show(this.nativeAdView);
            }
            com.renvozo.library.appcia.h.a.a(18664);
        }
    }

    /**
     * Plain pass-through to BaseDialog; the builder uses the themed constructor.
     */
    public AdDialog(@NonNull Context context) {
        super(context);
    }

    public AdDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
}
