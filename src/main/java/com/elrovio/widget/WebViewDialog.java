/*
 * Shows a web page inside a dialog and turns page-driven navigation into app actions. The
 * constructor inflates the layout, wires a close button, and creates a WebViewPresenter with this
 * dialog as its callback. It then hands the presenter's script and callback listeners, plus a
 * progress client, to the BeautyPlusWebView before loading the first URL. URLs on one specific
 * path get extra language and channel query parameters, both on the first load and on every
 * in-page navigation. Route, page-open and external-URI callbacks from the presenter launch their
 * target and then dismiss the dialog. The listener hears onDismiss on cancel and onConfirm from
 * onHandled.
 */
package com.elrovio.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.beautyplus.web.BeautyPlusWebView;
import com.elrovio.beautyplus.web.WebActivity;
import com.elrovio.beautyplus.web.WebContract;
import com.elrovio.beautyplus.web.WebRouteHelper;
import com.elrovio.beautyplus.web.WebViewPresenter;
import com.elrovio.billing.activity.ProActivityLauncher;
import com.elrovio.util.ActivityUtils2;
import com.elrovio.util.LanguageUtils;
import com.elrovio.util.ThreadUtils;
import com.elrovio.widget.dialog.BaseDialog;
import com.elrovio.widget.dialog.common.DialogHelper;
import com.renvozo.library.util.Debug.Debug;

import core.app.context.AppContextHolder;
import core.kit.common.widget.ToastUtils;

/**
 * 自定义加载网页的弹窗
 * <p>
 */
public class WebViewDialog extends BaseDialog implements WebContract.WebViewCallback {
    /**
     * webview
     */
    private BeautyPlusWebView webView;

    /**
     * 加载情况
     */
    private ProgressBar progressBar;

    /**
     * activity
     */
    private Activity activity;

    /**
     * Receives onDismiss when the dialog is cancelled and onConfirm from onHandled; it may be
     * null, and every call site checks for that.
     */
    private WebDialogListener listener;

    /**
     * sourceTag and fromPopup together build the source label that handleRoute passes to
     * ProActivityLauncher: a prefix chosen by fromPopup, then "_" and sourceTag.
     */
    private String sourceTag;
    private boolean fromPopup = true;
    /**
     * Declared as the interface but only ever assigned a WebViewPresenter, which the constructor
     * relies on when it casts to create the presenter's inner listener classes.
     */
    private WebContract.WebPresenter webPresenter;


    public WebViewDialog(Activity activity, String url, boolean fromPopup, String sourceTag, WebDialogListener listener) {
        super(activity, R.style.no_title_dialog);
        this.activity = activity;
        this.fromPopup = fromPopup;
        this.sourceTag = sourceTag;
        this.listener = listener;

        LayoutInflater inflater = LayoutInflater.from(activity);
        View mContentView;
        try {
            // If inflation throws, the dialog is dismissed and the constructor returns before the
            // presenter, the WebView or any listener is set up.
            mContentView = inflater.inflate(R.layout.layout_web_dialog, null);
        } catch (Throwable e) {
            dismiss();
            return;
        }
        mContentView.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // cancel() runs the cancel listener registered at the end of the constructor,
                    // so the close button reports onDismiss to the listener.
                    cancel();
                } catch (Exception e) {
                    Debug.a0(e);
                }
            }
        });
        progressBar = mContentView.findViewById(R.id.progress_bar);
        webPresenter = new WebViewPresenter(activity, this);
        webView = mContentView.findViewById(R.id.wv_dialog_webview);
        webView.setWebViewClient(new com.renvozo.webview.core.CommonWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //处理有效的url
                if (URLUtil.isValidUrl(url)) {
                    // Every valid URL the page navigates to is rewritten by appendHwParams and
                    // loaded in this same WebView. Returning true skips the default handling,
                    // while invalid URLs fall through to the base client.
                    url = appendHwParams(url);
                    if (WebViewDialog.this.webView != null) {
                        WebViewDialog.this.webView.loadUrl(url);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        // The presenter's inner-class listeners need an enclosing WebViewPresenter instance, hence
        // the cast.
        webView.setMTCommandScriptListener(((WebViewPresenter) webPresenter).new WebViewScriptListener());
        webView.setCommonWebViewListener(((WebViewPresenter) webPresenter).new WebViewCallbackListener(1));
        webView.setWebChromeClient(new ProgressWebChromeClient());
        // The initial URL gets the same parameter rewrite as later navigations.
        url = appendHwParams(url);
        webView.loadUrl(url);
        setContentView(mContentView);
        // Touches outside do nothing, so only the close button or a back press cancels the dialog.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (WebViewDialog.this.listener != null) {
                    WebViewDialog.this.listener.onDismiss();
                }
            }
        });
    }

    @Override
    public BeautyPlusWebView getWebView() {
        return webView;
    }

    @Override
    public void onPageLoadFinished() {

    }

    @Override
    public void onPageReady() {

    }

    @Override
    public void onLoadingState(boolean isLoading) {

    }

    @Override
    public void onBackPressedUi() {

    }

    @Override
    public void onBackClose() {

    }

    @Override
    public void onRouterEntity(RouterEntity routerEntity) {
        // Handling is deferred through ThreadUtils.post rather than run inside the callback.
        ThreadUtils.post(() -> handleEntity(routerEntity));
    }

    public void handleEntity(RouterEntity routerEntity) {
        routeAndDismiss(routerEntity);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void openIntentUri(Uri uri) {

    }

    @Override
    public void openUriInPackage(String packageName, Uri uri, String uriString) {

    }

    @Override
    public void openWebPage(Uri uri) {
        // Opens the URI in WebActivity under the "url" extra, then closes this dialog.
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", uri.toString());
        activity.startActivity(intent);
        dismiss();
    }

    @Override
    public void openInNewPage(String url, String title, boolean needCommonParams, String userAgent) {

    }

    /**
     * 打开url
     *
     * @param url
     */
    @Override
    public void openUrl(String url) {

    }

    /**
     * 外部打开的打开方法
     *
     * @param uri url
     */
    @Override
    public void openUri(Uri uri) {
        try {
            // If no activity can handle ACTION_VIEW for the URI, a toast is shown instead; the
            // dialog is dismissed in both cases.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            ToastUtils.show(R.string.toast_no_browser_to_open_link);
        }
        dismiss();
    }

    @Override
    public void onSaveCallback(String albumUrl, String nextUrl, String netWorkType, String viewValue) {

    }

    @Override
    public void onShareCallback(String platform, String content, String imageUrl, String title) {

    }

    @Override
    public void onJsEvent(String eventName, String bid, String eventValue, String itemValues, int durInSec, String pageId) {

    }

    @Override
    public void onHandled() {
        // The presenter reports that the page's action was handled; this is forwarded to the
        // listener as a confirmation.
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * 根据环境添加 华为 相关参数
     */
    public String appendHwParams(String url) {
        // Only non-empty URLs containing "/2020/hms_h5" change; all others come back as given, as
        // does a matching URL that fails to parse. Three parameters are appended: lang set to the
        // current language, hwChannel set to "1" when the app channel equals "huawei" and "0"
        // otherwise, and allow set to "0". For example, a matching URL with no query on another
        // channel ends with "?lang=…&hwChannel=0&allow=0".
        if (!TextUtils.isEmpty(url) && url.contains("/2020/hms_h5")) {
            try {
                Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                uriBuilder.appendQueryParameter("lang", LanguageUtils.getLanguage(AppContextHolder.getContext()))
                        .appendQueryParameter("hwChannel", "huawei".equals(ActivityUtils2.getChannel(AppContextHolder.getContext())) ? "1" : "0")
                        .appendQueryParameter("allow", "0");
                url = uriBuilder.build().toString();
            } catch (Exception e) {
                // 解析失败时使用原始url
            }
        }

        return url;
    }

    /**
     * 打开了新的activity，所以弹窗dismiss
     *
     * @param type
     * @param uri
     * @param routerEntity
     */
    @Override
    public void handleRoute(int type, Uri uri, RouterEntity routerEntity) {
        String url = uri.toString();
        // There are three outcomes, each ending in dismiss. A dialog link shows a dialog through
        // DialogHelper. Type 16 or a subscribe-scheme URL records an analytics event and opens the
        // Pro screen with the deep link. Anything else is routed by WebRouteHelper.
        if (WebRouteHelper.isDialogLink(url)) {
            dismiss();
            DialogHelper.showDialog(activity);
        } else if (type == 16 || isSubscribeLink(url)) {
            com.renvozo.library.hwanalytics.spm.d_2.b.d("source_click_position", "\u5185\u5bb9");
            // The source label is the popup prefix or "Push", joined to sourceTag with "_".
            if (fromPopup) {
                ProActivityLauncher.launchWithDeepLink(activity, "\u9996\u9875\u5f39\u7a97" + "_" + sourceTag, routerEntity);
            } else {
                ProActivityLauncher.launchWithDeepLink(activity, "Push" + "_" + sourceTag, routerEntity);
            }
            dismiss();
        } else {
            WebRouteHelper.route(activity, type, uri, routerEntity);
            dismiss();
        }
    }


    private boolean isSubscribeLink(String url) {
        // True only for non-empty URLs that start with the subscribe or "8" host of the app's
        // custom scheme.
        return !TextUtils.isEmpty(url) && (url.startsWith("beautyplus://subscribe") || url.startsWith("beautyplus://8"));
    }

    /**
     * 打开新的activity之前，需要对enterType赋值特定的值
     *
     * @param routerEntity 新的activity的跳转实体
     */
    private void routeAndDismiss(RouterEntity routerEntity) {
        // Only an entity whose host is "p_subscription" records the analytics event. Every entity,
        // including null, then only dismisses the dialog; nothing is launched here.
        if (routerEntity != null && "p_subscription".equals(routerEntity.getHost())) {
            com.renvozo.library.hwanalytics.spm.d_2.b.d("source_click_position", "\u5185\u5bb9");
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            Debug.a0(e);
        }
    }

    /**
     * Drives the progress bar from page load progress. At 100 the bar is hidden as INVISIBLE,
     * which keeps its layout space. Any lower value shows it again if hidden and sets its
     * progress.
     */
    private class ProgressWebChromeClient extends com.renvozo.webview.core.d_2 {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (View.INVISIBLE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Callbacks to the dialog's creator. onDismiss fires on cancel only, not on the dismiss()
     * calls that follow routing; onConfirm fires when the presenter reports onHandled.
     */
    public interface WebDialogListener {
        void onDismiss();

        void onConfirm();
    }
}
