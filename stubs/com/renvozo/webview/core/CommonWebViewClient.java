// Stand-in for the maker's web-view SDK: its page client. The SDK's own page handling is not
// available, so pages load as a plain WebViewClient loads them.
package com.renvozo.webview.core;

import android.webkit.WebViewClient;

public class CommonWebViewClient extends WebViewClient {
}
