package com.elrovio.beautyplus.web;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.renvozo.webview.core.CommonWebView;

/** The app's web view: the SDK's web view, with the page title going to the screen's callback. */
public class BeautyPlusWebView extends CommonWebView {

    public interface OnReceivedTitle {
        void onReceivedTitle(WebView view, String title);
    }

    private boolean canSaveImageOnLongPress;

    public BeautyPlusWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    /** A result for the page: this view starts no screen of its own, so there is none to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
