package com.elrovio.beautyplus.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The app's web view: JavaScript on; page commands (mtcommand:// links) go to the script listener
 * the screen sets, the page title to its title callback.
 */
public class BeautyPlusWebView extends WebView {

    /** Handles a page command; true when it was handled. */
    public interface MTCommandScriptListener {
        boolean onCommand(Uri command);
    }

    /** Page events. */
    public interface CommonWebViewListener {
        void onPageFinished(String url);
    }

    public interface OnReceivedTitle {
        void onReceivedTitle(WebView view, String title);
    }

    private MTCommandScriptListener scriptListener;
    private CommonWebViewListener webViewListener;
    private boolean canSaveImageOnLongPress;

    public BeautyPlusWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public void setMTCommandScriptListener(MTCommandScriptListener listener) {
        scriptListener = listener;
    }

    public void setCommonWebViewListener(CommonWebViewListener listener) {
        webViewListener = listener;
    }

    public void setOnReceivedTitle(OnReceivedTitle onReceivedTitle) {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                onReceivedTitle.onReceivedTitle(view, title);
            }
        });
    }

    public void setIsCanSaveImageOnLongPress(boolean can) {
        canSaveImageOnLongPress = can;
    }

    @Override
    public void loadUrl(String url) {
        if (url != null && url.startsWith("mtcommand://") && scriptListener != null
                && scriptListener.onCommand(Uri.parse(url))) {
            return;
        }
        super.loadUrl(url);
    }

    /** A result for the page: this view starts no screen of its own, so there is none to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
