// Stand-in for the maker's web-view SDK: its web view, which hands page commands (mtcommand://
// links) and page events to the listeners the app sets. CommonWebViewClient delivers them.
package com.renvozo.webview.core;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CommonWebView extends WebView {

    /** Handles a page command; true when it was handled. */
    public interface MTCommandScriptListener {
        boolean onCommand(Uri command);
    }

    /** Page events. */
    public interface CommonWebViewListener {
        void onPageFinished(String url);
    }

    private MTCommandScriptListener scriptListener;
    private CommonWebViewListener webViewListener;

    public CommonWebView(Context context, AttributeSet attrs) {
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

    boolean dispatchCommand(Uri command) {
        return scriptListener != null && scriptListener.onCommand(command);
    }

    void dispatchPageFinished(String url) {
        if (webViewListener != null) {
            webViewListener.onPageFinished(url);
        }
    }
}
