// Stand-in for the maker's web-view SDK: its (shrinker-renamed) chrome client, a plain
// WebChromeClient.
package com.renvozo.webview.core;

import android.webkit.WebChromeClient;

public class d_2 extends WebChromeClient {
}
