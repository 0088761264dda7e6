package com.elrovio.referral;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * A page's share request (mtcommand://shareContent): shares its text, or else the page's address,
 * through the system share sheet.
 */
public class MTReferral {

    private final Activity activity;
    private final WebView webView;
    private final Uri command;

    public MTReferral(Activity activity, WebView webView, Uri command) {
        this.activity = activity;
        this.webView = webView;
        this.command = command;
    }

    public void handle() {
        String text = command.getQueryParameter("content");
        if (TextUtils.isEmpty(text)) {
            text = webView.getUrl();
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
