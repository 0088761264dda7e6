// Stand-in for the maker's web-view SDK: its page client. It passes page commands (mtcommand://
// links) and finished pages to the SDK web view's listeners; everything else loads as a plain
// WebViewClient loads it.
package com.renvozo.webview.core;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CommonWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith("mtcommand://") && view instanceof CommonWebView) {
            return ((CommonWebView) view).dispatchCommand(Uri.parse(url));
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view instanceof CommonWebView) {
            ((CommonWebView) view).dispatchPageFinished(url);
        }
    }
}
