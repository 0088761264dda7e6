package com.elrovio.beautyplus.web;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.router.RouterEntity;
import com.renvozo.webview.core.CommonWebView;

import java.io.File;

/**
 * Presenter of a web page screen: it turns page commands and app links into requests to the
 * screen, and hands results back to the page.
 */
public class WebViewPresenter implements WebContract.WebPresenter {

    private final Activity activity;
    private final WebContract.WebViewCallback callback;
    private final int id;
    private final String from;

    public WebViewPresenter(Activity activity, WebContract.WebViewCallback callback, int id, String from) {
        this.activity = activity;
        this.callback = callback;
        this.id = id;
        this.from = from;
    }

    public WebViewPresenter(Activity activity, WebContract.WebViewCallback callback) {
        this(activity, callback, 0, null);
    }

    @Override
    public String getCameraSavePath() {
        return new File(activity.getCacheDir(), "web_camera_" + id + ".jpg").getAbsolutePath();
    }

    /** The message is the page's callback script; it runs in the page. */
    @Override
    public void handleCallback(String msg) {
        BeautyPlusWebView webView = callback.getWebView();
        if (webView != null && !TextUtils.isEmpty(msg)) {
            webView.evaluateJavascript(msg, null);
        }
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Page commands. A command that carries an app link (its url parameter, beautyplus://...) goes
     * to the screen's route handling; no other command is known here, so it stays unhandled.
     */
    public class WebViewScriptListener implements CommonWebView.MTCommandScriptListener {
        @Override
        public boolean onCommand(Uri command) {
            String link = command.getQueryParameter("url");
            Uri uri = TextUtils.isEmpty(link) ? null : Uri.parse(link);
            if (uri == null || !Router.SCHEME.equals(uri.getScheme())) {
                return false;
            }
            callback.handleRoute(0, uri, new RouterEntity(uri));
            return true;
        }
    }

    /** Page events of the screen whose origin is given (0 a full page, 1 a popup). */
    public class WebViewCallbackListener implements CommonWebView.CommonWebViewListener {
        private final int origin;

        public WebViewCallbackListener(int origin) {
            this.origin = origin;
        }

        @Override
        public void onPageFinished(String url) {
            callback.onPageLoadFinished();
        }
    }
}
